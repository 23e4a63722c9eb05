/*
 * Runs the maintenance-service screens against the server: listing a user's services, and loading,
 * creating, updating, finishing or reopening one, plus uploading a file and listing its files.
 * Every request is a new WSClient tagged "maintenance_services", with its own success and error
 * listener. Most results reach the view through notifyFindOneAdapter. A mode string ("EDIT",
 * "CREATE", "IMAGE", "DONE", "UPDATE") tells the view which action ended, and the response is null
 * where the view gets no data back. Failures are logged through XLog, and most also show an alert
 * in Portuguese.
 */
package br.com.prinerex.presenter;

import android.util.Log;

import br.com.prinerex.util.HelpUtil;
import br.com.prinerex.view.MaintenanceView;
import br.com.prinerex.ws.WSClient;
import br.com.prinerex.ws.XLog;
import br.com.prinerex.ws.exception.HttpRequestException;
import br.com.prinerex.ws.listener.OnErrorRequest;
import br.com.prinerex.ws.listener.OnSuccessRequest;
import br.com.prinerex.ws.request.MaintenanceCreateRequest;
import br.com.prinerex.ws.request.MaintenanceDoneRequest;
import br.com.prinerex.ws.response.FilesResponse;
import br.com.prinerex.ws.response.MaintenanceCreateResponse;
import br.com.prinerex.ws.response.MaintenanceResponse;
import br.com.prinerex.ws.response.WSResponse;

import java.io.File;

public class MaintenancePresenter extends BasePresenter<MaintenanceView> {

    public MaintenancePresenter(MaintenanceView baseView) {
        super(baseView);
    }

    /**
     * Lists the services of userId within brandId. On failure only logs are written, so the view
     * keeps whatever list it already had.
     */
    public void findAllMaintenanceByUser(Long brandId, Long userId) {
        new WSClient<MaintenancePresenter>(this).setTag("maintenance_services").findAllMaintenanceByUser(brandId, userId).setOnSuccessRequest(new OnSuccessRequest<MaintenanceResponse>() {
            @Override
            public void onSuccessRequest(final MaintenanceResponse response) {
                baseView.notifyAdapter(response.getMaintenances());
                XLog.info("Maintenance Request:" + response.getMaintenances().size());
            }
        }).setOnErrorRequest(new OnErrorRequest() {
            @Override
            public void onErrorRequest(HttpRequestException httpRequestException) {
                XLog.info("Maintenance. ERROR:" + httpRequestException.getMessage());
                Log.d("Prinerex", httpRequestException.getMessage());
            }
        }).execute();
    }

    /**
     * Loads one service for editing, and the view gets it in "EDIT" mode. On failure an alert
     * about loading the service is shown instead.
     */
    public void findOneMaintenanceById(Long maintenanceId) {
        new WSClient<MaintenancePresenter>(this).setTag("maintenance_services").findOneMaintenanceById(maintenanceId).setOnSuccessRequest(new OnSuccessRequest<MaintenanceCreateResponse>() {
            @Override
            public void onSuccessRequest(final MaintenanceCreateResponse response) {
                baseView.notifyFindOneAdapter(response, "EDIT");
            }
        }).setOnErrorRequest(new OnErrorRequest() {
            @Override
            public void onErrorRequest(HttpRequestException httpRequestException) {
                XLog.info("Maintenance. ERROR:" + httpRequestException.getMessage());
                Log.d("Prinerex", httpRequestException.getMessage());
                HelpUtil.messageAlertError(baseView.getContext(), "Ocorreu um erro inesperado ao carregar os serviço.");
            }
        }).execute();
    }

    /**
     * On success the created service, carrying the id it got from the server, reaches the view in
     * "CREATE" mode. On failure only an alert is shown and the view is not notified.
     */
    public void createMaintenance(final MaintenanceCreateRequest service) {
        new WSClient<MaintenancePresenter>(this).setTag("maintenance_services").createMaintenance(service).setOnSuccessRequest(new OnSuccessRequest<MaintenanceCreateResponse>() {
            @Override
            public void onSuccessRequest(final MaintenanceCreateResponse response) {
                XLog.info("Maintenance Request Successful: ID " + response.getId());
                baseView.notifyFindOneAdapter(response, "CREATE");
            }
        }).setOnErrorRequest(new OnErrorRequest() {
            @Override
            public void onErrorRequest(HttpRequestException httpRequestException) {
                XLog.error("Maintenance Request:  Failed: " + httpRequestException.getMessage());
                HelpUtil.messageAlertError(baseView.getContext(), "Ocorreu um erro inesperado ao criar o serviço. Tente novamente.");
            }
        }).execute();
    }

    /**
     * Both outcomes notify the view with null in "IMAGE" mode, so the view moves on whether or not
     * the upload worked. If building or starting the request throws, the exception is only printed
     * and the view gets no call at all.
     */
    public void uploadMaintenance(File selectedFile, final Long id) {
        try {
            new WSClient<MaintenancePresenter>(this).setTag("maintenance_services").uploadMaintenance(selectedFile, id).setOnSuccessRequest(new OnSuccessRequest<WSResponse>() {
                @Override
                public void onSuccessRequest(final WSResponse deviceResponse) {
                    XLog.error("Maintenance Request:  Upload sucesso");
                    baseView.notifyFindOneAdapter(null, "IMAGE");
                }
            }).setOnErrorRequest(new OnErrorRequest() {
                @Override
                public void onErrorRequest(HttpRequestException httpRequestException) {
                    XLog.error("Maintenance Request Failed: " + httpRequestException.getMessage());
                    baseView.notifyFindOneAdapter(null, "IMAGE");
                }
            }).execute();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Marks a service as done; on failure an alert is shown, with or without an error code, and the
     * service is not reported as finished.
     */
    public void doneMaintenance(final Long serviceId, final MaintenanceDoneRequest service) {
        new WSClient<MaintenancePresenter>(this).setTag("maintenance_services").doneMaintenance(serviceId, service).setOnSuccessRequest(new OnSuccessRequest<MaintenanceCreateResponse>() {
            @Override
            public void onSuccessRequest(final MaintenanceCreateResponse response) {
                XLog.info("Maintenance Request Successful: ID " + response.getId());
                // Success reports "DONE" with null, so the view learns that the service finished
                // but not its new state.
                baseView.notifyFindOneAdapter(null, "DONE");
            }
        }).setOnErrorRequest(new OnErrorRequest() {
            @Override
            public void onErrorRequest(HttpRequestException httpRequestException) {
                // The message, raw body, error code and parsed error response are logged one after
                // another, so the server's reason is kept in the log.
                XLog.error("Maintenance Request:  Failed: " + httpRequestException.getMessage());
                XLog.error("Maintenance Request:  Failed: " + httpRequestException.getBody());
                XLog.error("Maintenance Request:  Failed: " + httpRequestException.getErrorCode());
                XLog.error("Maintenance Request:  Failed: " + httpRequestException.getAsErrorResponse());
                // With or without an HTTP status, the failure is reported and the service is not
                // reported as done.
                HelpUtil.messageAlertError(baseView.getContext(), "Ocorreu um erro inesperado ao finalizar o serviço. Tente novamente.");
            }
        }).execute();
    }

    public void deleteMaintenance(final MaintenanceCreateRequest service) {
        new WSClient<MaintenancePresenter>(this).setTag("maintenance_services").updateMaintenance(service).setOnSuccessRequest(new OnSuccessRequest<MaintenanceCreateResponse>() {
            @Override
            public void onSuccessRequest(final MaintenanceCreateResponse response) {
                XLog.info("Maintenance Request Successful: ID " + response.getId());
                baseView.notifyFindOneAdapter(response, "UPDATE");
            }
        }).setOnErrorRequest(new OnErrorRequest() {
            @Override
            public void onErrorRequest(HttpRequestException httpRequestException) {
                XLog.error("Maintenance Request:  Failed UPDATE: " + httpRequestException.getMessage());
                baseView.notifyFindOneAdapter(null, "UPDATE");
                HelpUtil.messageAlertError(baseView.getContext(), "Ocorreu um erro inesperado ao criar o serviço. Tente novamente.");
            }
        }).execute();
    }

    /**
     * On failure the view is notified with null in "UPDATE" mode before the alert, so the view
     * must handle a null response for that mode as well as a filled one.
     */
    public void updateMaintenance(final MaintenanceCreateRequest service) {
        new WSClient<MaintenancePresenter>(this).setTag("maintenance_services").updateMaintenance(service).setOnSuccessRequest(new OnSuccessRequest<MaintenanceCreateResponse>() {
            @Override
            public void onSuccessRequest(final MaintenanceCreateResponse response) {
                XLog.info("Maintenance Request Successful: ID " + response.getId());
                baseView.notifyFindOneAdapter(response, "UPDATE");
            }
        }).setOnErrorRequest(new OnErrorRequest() {
            @Override
            public void onErrorRequest(HttpRequestException httpRequestException) {
                XLog.error("Maintenance Request:  Failed UPDATE: " + httpRequestException.getMessage());
                baseView.notifyFindOneAdapter(null, "UPDATE");
                HelpUtil.messageAlertError(baseView.getContext(), "Ocorreu um erro inesperado ao criar o serviço. Tente novamente.");
            }
        }).execute();
    }

    /**
     * Reopening reuses "UPDATE" mode with a null response, so the view handles it as an update
     * that carries no data.
     */
    public void reopenMaintenance(final Long serviceId) {
        new WSClient<MaintenancePresenter>(this).setTag("maintenance_services").reopenMaintenance(serviceId).setOnSuccessRequest(new OnSuccessRequest<MaintenanceCreateResponse>() {
            @Override
            public void onSuccessRequest(final MaintenanceCreateResponse response) {
                XLog.info("Maintenance Request Successful: ID " + response.getId());
                baseView.notifyFindOneAdapter(null, "UPDATE");
            }
        }).setOnErrorRequest(new OnErrorRequest() {
            @Override
            public void onErrorRequest(HttpRequestException httpRequestException) {
                XLog.error("Maintenance Request:  Failed: " + httpRequestException.getMessage());
                XLog.error("Maintenance Request:  Failed: " + httpRequestException.getBody());
                XLog.error("Maintenance Request:  Failed: " + httpRequestException.getErrorCode());
                XLog.error("Maintenance Request:  Failed: " + httpRequestException.getAsErrorResponse());
                // As in doneMaintenance, the failure is reported with or without an HTTP status.
                HelpUtil.messageAlertError(baseView.getContext(), "Ocorreu um erro inesperado ao finalizar o serviço. Tente novamente.");
            }
        }).execute();
    }

    /**
     * Loads the files attached to the service id and passes the whole FilesResponse to
     * notifyFileAdapter. On failure an alert about loading the contracts is shown.
     */
    public void fileMaintenanceById(Long id) {
        new WSClient<MaintenancePresenter>(this).setTag("maintenance_services").filesMaintenanceById(id).setOnSuccessRequest(new OnSuccessRequest<FilesResponse>() {
            @Override
            public void onSuccessRequest(final FilesResponse response) {
                baseView.notifyFileAdapter(response);
            }
        }).setOnErrorRequest(new OnErrorRequest() {
            @Override
            public void onErrorRequest(HttpRequestException httpRequestException) {
                XLog.info("Maintenance. ERROR:" + httpRequestException.getMessage());
                Log.d("Prinerex", httpRequestException.getMessage());
                HelpUtil.messageAlertError(baseView.getContext(), "Ocorreu um erro inesperado ao carregar os contratos.");
            }
        }).execute();
    }

}
