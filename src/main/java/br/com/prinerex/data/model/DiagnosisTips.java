package br.com.prinerex.data.model;

import io.realm.RealmObject;

import java.io.Serializable;

/**
 * A tip for a diagnosed problem: a title, a one-line finding and the advice text.
 */
public class DiagnosisTips extends RealmObject implements Serializable {

    private String title;
    private String subTitle;
    private String content;

    public DiagnosisTips() {
    }

    public DiagnosisTips(String title, String subTitle, String content) {
        this.title = title;
        this.subTitle = subTitle;
        this.content = content;
    }

    public String getSubTitle() {
        return subTitle;
    }

    public String getContent() {
        return content;
    }
}
