/*
 * Maps the content array of a web service reply to a list of maintenance file entries. The list
 * can be read, replaced and printed for logging.
 */
package br.com.prinerex.ws.response;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class FilesResponse extends WSResponse {

    @SerializedName("content")
    private List<MaintenanceFileResponse> fileList;

    public List<MaintenanceFileResponse> getFileList() {
        return fileList;
    }

    public void setFileList(List<MaintenanceFileResponse> fileList) {
        this.fileList = fileList;
    }

    @Override
    public String toString() {
        return "FilesResponse{" +
                "fileList=" + fileList +
                '}';
    }
}
