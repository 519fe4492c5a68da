/*
 * Client-side file transfer: reads local files fully into memory, attaches the bytes to RemoteFile
 * objects and sends them through the inherited getMethod call under a fixed method name, or
 * requests files and casts the reply. Each public method calls fileRegister right before
 * getMethod, so the RemoteFile type registration is repeated on every call rather than kept as
 * state. The single and array methods follow the same path; the array save reads every file before
 * making one remote call.
 */
package com.sx.remote.file.client;

import com.sx.remote.exception.RemoteException;
import com.sx.remote.file.pojo.RemoteFile;
import com.sx.remote.services.common.ClientRemoteMethod;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;

/**
 *
 * 文件传输工具
 *
 *
 */
public class FileOperate extends ClientRemoteMethod {


    /**
     *
     * 描述：get a file from server
     *
     * @throws Exception
     *
     */
    public RemoteFile getFileFromServer(RemoteFile rf) throws Exception{
        // Fetch sends the descriptor as the only argument; a null reply is passed back as null
        // rather than raising an error.
        String methodName="RemoteFile-getFile";
        Object []value={rf};
        fileRegister();
        Object temp=getMethod(methodName, value);
        if(temp==null)
            return null;
        return (RemoteFile)temp;
    }

    /**
     *
     * 描述：get all file from server
     *
     */
    public RemoteFile[] getAllFileFromServer(RemoteFile[] rf) throws Exception{
        String methodName="RemoteFile-getAllFile";
        Object []value={rf};
        fileRegister();
        Object temp=getMethod(methodName, value);
        if(temp==null)
            return null;
        return (RemoteFile[])temp;
    }





    /**
     *
     * 描述：保存一个文件到服务端
     *
     */
    public boolean saveFileFromServer(RemoteFile rf) throws Exception{
        // Upload cap of 20,000,000 bytes, checked only after the whole file is in memory; a
        // 25,000,000-byte file is read completely and then rejected.
        int filesize=20000000;
        String methodName="RemoteFile-saveFile";
        // Plain concatenation with no separator added, so clientFilePath must end with one:
        // "C:/data/" + "report" + ".txt" gives C:/data/report.txt.
        String fileUrl=new StringBuffer().append(rf.getClientFilePath()).append(rf.getFileName()).append(rf.getFileSuffix()).toString();
        File file = new File(fileUrl);
        FileInputStream fileIn=null;
        ByteArrayOutputStream out =null;
        byte[] buff=null;
        if(!file.isFile())
            throw new RemoteException("FileOperate","saveFileFromServer","客户端没有该文件"+fileUrl);
        if(!file.canRead())
            throw new RemoteException("FileOperate","saveFileFromServer","客户端该文件不能读取"+fileUrl);
        fileIn = new FileInputStream(file);
        out = new ByteArrayOutputStream();
        buff = new byte[1024];
        int bytesRead;
        while (-1 != (bytesRead = fileIn.read(buff, 0, buff.length)))
        {
            out.write(buff, 0, bytesRead);
        }
        fileIn.close();
        if(out.size()>filesize)
            throw new RemoteException("FileOperate","saveFileFromServer","文件字节"+out.size()+"大于"+filesize+"字节,不能传输");
        // The caller's RemoteFile is modified in place; its content stays set even if the remote
        // call then fails.
        rf.setFileContent(out.toByteArray());
        Object []value={rf};
        fileRegister();
        Object temp=getMethod(methodName, value);
        if(temp==null)
            return false;
        // A null reply means false; any other reply is cast to Boolean.
        return (Boolean)temp;
    }

    public boolean saveAllFileFromServer(RemoteFile[] rf) throws Exception{
        int filesize=20000000;
        String methodName="RemoteFile-saveAllFile";
        // All files are read and checked before anything is sent, so one missing, unreadable or
        // oversized file aborts the batch with no remote call, though earlier elements already
        // hold their content.
        for(int i=0;i<rf.length;i++)
        {
            String fileUrl=new StringBuffer().append(rf[i].getClientFilePath()).append(rf[i].getFileName()).append(rf[i].getFileSuffix()).toString();
            File file = new File(fileUrl);
            FileInputStream fileIn=null;
            ByteArrayOutputStream out =null;
            byte[] buff=null;
            if(!file.isFile())
                throw new RemoteException("FileOperate","saveFileFromServer","客户端没有该文件"+fileUrl);
            if(!file.canRead())
                throw new RemoteException("FileOperate","saveFileFromServer","客户端该文件不能读取"+fileUrl);
            fileIn = new FileInputStream(file);
            out = new ByteArrayOutputStream();
            buff = new byte[1024];
            int bytesRead;
            while (-1 != (bytesRead = fileIn.read(buff, 0, buff.length)))
            {
                out.write(buff, 0, bytesRead);
            }
            fileIn.close();
            if(out.size()>filesize)
                throw new RemoteException("FileOperate","saveFileFromServer","文件字节"+out.size()+"大于"+filesize+"字节,不能传输");
            rf[i].setFileContent(out.toByteArray());
        }
        Object []value={rf};
        fileRegister();
        Object temp=getMethod(methodName, value);
        if(temp==null)
            return false;
        return (Boolean)temp;
    }


    private void fileRegister() throws Exception{
        registerType("com.sx.remote.file.pojo.RemoteFile", "myrfile");
    }
}
