/*
 * Diffs a local and a remote list of items matched by id. compareList emits a create event for
 * each remote item with no local match, an update for each matched pair that differs by equals,
 * and a delete for each local item with no remote match; every event is logged, stored and posted
 * on the shared EventService. The static helpers separately compare two objects' getters by
 * reflection.
 */
package br.com.prinerex.util;

import br.com.prinerex.event.CUDEvent;
import br.com.prinerex.event.EventService;
import br.com.prinerex.ws.XLog;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 *
 * Classe utilitária que faz a comparação de objetos.
 *
 */
public class Compare<T extends CompareItem> {

    private List<T> localList ;
    private List<T> remoteList ;

    /**
     * Never cleared, so calling compareList twice appends a second set of events.
     */
    private List<CUDEvent> cudEventList ;

    public Compare(List<T> localList, List<T> remoteList) {

        this.localList = localList;
        this.remoteList = remoteList ;

        this.cudEventList = new ArrayList<CUDEvent>() ;
    }

    /**
     * Remote items are processed first, so all create and update events come before any delete
     * event. Each lookup is a linear scan; 100 items on each side take up to 10,000 id checks per
     * pass.
     */
    public void compareList() {

        for (T remoteItem: remoteList) {
            // Procura se já existe no banco de dados local
            T localItem = findLocal(remoteItem.getId()) ;

            // Se não encontrou, então é um novo registro
            if (localItem == null) {

                XLog.info("New record received: " + remoteItem.toString());

                CUDEvent<T> insertEvent = new CUDEvent<>(remoteItem, CUDEvent.CREATE) ;
                cudEventList.add(insertEvent) ;

                // Faz o post do evento
                EventService.getInstance().post(insertEvent) ;
            }
            else if (!localItem.equals(remoteItem)) {

                XLog.info("Record updated: " + remoteItem.toString());

                // Holds the remote item first and the replaced local item second.
                CUDEvent<T> updateEvent = new CUDEvent<>(remoteItem, localItem, CUDEvent.UPDATE) ;
                cudEventList.add(updateEvent) ;

                // Faz o post do evento
                EventService.getInstance().post(updateEvent) ;

            }
        }

        // Verifica se existem dados locais que foram deletados
        if (!localList.isEmpty()) {
            for (T localItem: localList) {
                // Procura se já existe no banco de dados remoto
                T remoteItem = findRemote(localItem.getId()) ;

                // Se não encontrou, então foi removido
                if (remoteItem == null) {
                    XLog.info("Record deleted: " + localItem.toString());

                    CUDEvent<T> deleteEvent = new CUDEvent<>(localItem, CUDEvent.DELETE) ;
                    cudEventList.add(deleteEvent) ;

                    // Faz o post do evento
                    EventService.getInstance().post(deleteEvent) ;
                }
            }
        }
    }

    /**
     * First local item with that id, or null; the Long id is unboxed to compare.
     */
    private T findLocal(long id) {
        for (T item: localList) {
            if (item.getId() == id) {
                return item ;
            }
        }

        return null ;
    }

    private T findRemote(long id) {
        for (T item: remoteList) {
            if (item.getId() == id) {
                return item ;
            }
        }

        return null ;
    }

    public List<CUDEvent> getCUDEventList() {
        return this.cudEventList ;
    }

    /**
     * Calls every public no-argument getter of objLocal's class, except names starting with
     * getClass, on both objects: one null result counts as a difference, two nulls do not,
     * otherwise equals decides. objRemote must be an instance of each getter's declaring class, or
     * invoke throws; result order follows getMethods, which is unspecified.
     */
    public static List<Method> getDifference(Object objLocal, Object objRemote) throws InvocationTargetException, IllegalAccessException {

        List<Method> differences = new ArrayList<>();

        List<Method> l = Arrays.asList(objLocal.getClass().getMethods());
        for (Method m : l ) {
            // ignora os objetos que não são do tipo gets e Class
            if (m.getName().startsWith("get") && !m.getName().startsWith("getClass")) {
                // ignora objetos com parâmetros
                if (m.getParameterTypes().length == 0) {
                    Object local =  m.invoke(objLocal);
                    Object remote =  m.invoke(objRemote);

                    if(local == null  && remote == null) continue;
                    if(local == null || remote == null){
                        differences.add(m);
                        continue;
                    }
                    if (local instanceof List) {
                        List list1 = (List) local;
                        List list2 = (List) remote;
                        continue;
                    }
                    if(!local.equals(remote)){
                        differences.add(m);
                    }
                }
            }
        }

        return differences;
    }

    /**
     * Strips get from each differing getter name and adds a space, so getName and getSpeed give
     * "Name Speed "; if the comparison throws, the error is logged and an empty string comes back.
     */
    public static String getDifferenceMethodsName(Object objOld, Object objNew) {
        StringBuilder mDiffFieldsNames = new StringBuilder();
        List<Method> mDiffList;
        try {
            mDiffList = getDifference(objOld, objNew);
            for (Method m : mDiffList) {
                mDiffFieldsNames.append(m.getName().replace("get", ""));
                mDiffFieldsNames.append(" ");
            }
        } catch (Exception e) {
            XLog.error("Erro ao tentar comparar objetos", e);
        }
        return mDiffFieldsNames.toString();
    }
}
