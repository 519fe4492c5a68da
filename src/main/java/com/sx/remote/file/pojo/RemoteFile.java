/*
 * Descriptor carried between client and server: two directory paths, a name, a suffix and a type,
 * plus the file bytes once they have been read.
 */
package com.sx.remote.file.pojo;

/**
 *
 * file pojo
 *
 */
public class RemoteFile {
  
    /**
     * Both path fields are joined directly with fileName and fileSuffix, so each should end with a
     * separator.
     */
    private String serverFilePath;
    private String clientFilePath;
    private String fileType;
    private String fileName;
    private String fileSuffix;
    /**
     * Null until a read fills it; null or an empty array on save means nothing is written to the
     * file.
     */
    private byte[] fileContent;
    
    public String getClientFilePath() {
        return clientFilePath;
    }
    
    public void setClientFilePath(String clientFilePath) {
        this.clientFilePath = clientFilePath;
    }


    public byte[] getFileContent() {
        return fileContent;
    }

    public void setFileContent(byte[] filecontent) {
        fileContent = filecontent;
    }

    public String getFileName() {
        return fileName;
    }

    public void setFileName(String filename) {
        fileName = filename;
    }

    public String getFileSuffix() {
        return fileSuffix;
    }

    public void setFileSuffix(String fileSuffix) {
        this.fileSuffix = fileSuffix;
    }

    public String getFileType() {
        return fileType;
    }

    public void setFileType(String fileType) {
        this.fileType = fileType;
    }

    public String getServerFilePath() {
        return serverFilePath;
    }

    public void setServerFilePath(String serverFilePath) {
        this.serverFilePath = serverFilePath;
    }
}
