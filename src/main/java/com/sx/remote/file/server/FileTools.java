/*
 * Server-side file access: resolves each requested path inside a configured root folder, reads
 * files into RemoteFile content to send back, or writes received content to disk. Every path goes
 * through serverFile, which anchors it under the fileFolder setting (or the working directory) and
 * rejects anything that resolves outside. The read methods cap each file at 40,000,000 bytes, and
 * all four methods wrap any failure in RemoteException; the array variants process elements in
 * order and stop at the first failure.
 */
package com.sx.remote.file.server;

import com.sx.remote.base.conf.RemoteBaseConf;
import com.sx.remote.exception.RemoteException;
import com.sx.remote.file.pojo.RemoteFile;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;

/**
 *
 * 文件传输工具，用于获取服务端文件系统中文件
 *
 *
 */
public class FileTools{

    /**
     *
     * 描述：服务端文件,路径取在remote-base-config的fileFolder目录(没有配置时为工作目录)下,不能出该目录<br/>
     *
     */
    public static File serverFile(String path) throws Exception{
        // Canonical form resolves symbolic links and ".." segments so the containment check
        // compares real locations; the root is created if missing.
        File folder=new File(RemoteBaseConf.getFileFolder()==null?".":RemoteBaseConf.getFileFolder()).getCanonicalFile();
        folder.mkdirs();
        File file=new File(folder,path).getCanonicalFile();
        // Path.startsWith compares whole name elements, so a root of /srv/files accepts
        // /srv/files/a/b.txt but rejects both /srv/files2/x and "../x", which resolves to /srv/x.
        if(!file.toPath().startsWith(folder.toPath()))
            throw new RemoteException("FileTools","serverFile","服务端文件目录之外的文件"+path);
        return file;
    }

    /**
     *
     * 描述：get one server file<br/>
     *
     */
    public RemoteFile getServerFile(RemoteFile rf) throws Exception{
        int filesize=40000000;//设置该传输文件的大小
        File file= null;
        FileInputStream fileIn=null;
        ByteArrayOutputStream out =null;
        byte[] buff=null;
        try
        {
            // No separator is inserted: serverFilePath "docs/" + "a" + ".pdf" gives docs/a.pdf
            // under the root, so the path field must end with a separator.
            String fileurl= new StringBuffer().append(rf.getServerFilePath()).append(rf.getFileName()).append(rf.getFileSuffix()).toString();
            file = serverFile(fileurl);
            if(!file.isFile())
                throw new RemoteException("FileTools","getServerFile","服务端没有该文件"+fileurl);
            if(!file.canRead())
                throw new RemoteException("FileTools","getServerFile","服务端该文件不能读取"+fileurl);
            fileIn = new FileInputStream(file);
            out = new ByteArrayOutputStream();
            buff = new byte[1024];
            int bytesRead;
            while (-1 != (bytesRead = fileIn.read(buff, 0, buff.length)))
            {
                out.write(buff, 0, bytesRead);
            }
            // The 40,000,000-byte limit is tested only after the whole file has been buffered.
            if(out.size()>filesize)
                throw new RemoteException("FileTools","getServerFile","文件大于"+filesize+"字节,不能传输");
            rf.setFileContent(out.toByteArray());
            return rf;
        }catch(Exception e)
        {
            // Every failure, including the RemoteExceptions thrown above, is rewrapped as a new
            // RemoteException for this method.
            throw new RemoteException("FileTools","getServerFile",e);
        }finally
        {
            // Streams are closed whether or not the read succeeded; System.gc only requests a
            // collection of the dropped buffers, and the JVM may ignore it.
            if(fileIn!=null)
                fileIn.close();
            if(out!=null)
                out.close();
            buff=null;
            System.gc();
        }
    }
    
    

    /**
     *
     * 描述：save one file to server
     *
     */
    public boolean saveServerFile(RemoteFile rf) throws Exception{
        FileOutputStream fos=null;
        try
        {
            
        // mkdir creates only the last directory level, so the parent of serverFilePath must
        // already exist under the root or the save fails.
        if(!serverFile(rf.getServerFilePath()).isDirectory())
            if(!serverFile(rf.getServerFilePath()).mkdir())
                throw new RemoteException("FileTools","saveServerFile","服务器不能创建目录"+rf.getServerFilePath());
        String fileUrl=new StringBuffer().append(rf.getServerFilePath()).append(rf.getFileName()).append(rf.getFileSuffix()).toString();
        File myfile=serverFile(fileUrl);
        // An existing file is reused; a missing one is created empty first, so it exists even when
        // there is no content to write.
        if(!myfile.isFile())
            if(!myfile.createNewFile())
                throw new RemoteException("FileTools","saveServerFile","服务器不能创建文件"+fileUrl);
        if(!myfile.canRead())
            throw new RemoteException("FileTools","saveServerFile","服务器文件不能读取"+fileUrl);
        // With null or empty content nothing is written: a new file stays empty and an existing
        // file keeps its old bytes. Otherwise FileOutputStream truncates and overwrites it.
        if(rf.getFileContent()!=null&&rf.getFileContent().length>=1)
        {
            fos=new FileOutputStream(myfile);
            fos.write(rf.getFileContent());
            fos.flush();
            fos.close();
        }
        }catch(Exception e)
        {
            throw new RemoteException("FileTools","saveServerFile",e);
        }finally
        {
            if(fos!=null)
            {
                fos.flush();
                fos.close();
            }
        }
        // Success is reported as true; every failure leaves by exception instead of returning
        // false.
        return true;
    }

    /**
     *
     * 描述：get all server files<br/>
     *
     */
    public RemoteFile[] getAllServerFile(RemoteFile[] rf) throws Exception{
        int filesize=40000000;//设置该传输文件的大小
        File file= null;
        FileInputStream fileIn=null;
        ByteArrayOutputStream out =null;
        byte[] buff=null;
        try
        {
            // Elements are filled in place and in order; if one fails, earlier elements keep their
            // content but the caller gets only the exception.
            for(int i=0;i<rf.length;i++)
            {
                String fileurl= new StringBuffer().append(rf[i].getServerFilePath()).append(rf[i].getFileName()).append(rf[i].getFileSuffix()).toString();
                file = serverFile(fileurl);
                if(!file.isFile())
                    throw new RemoteException("FileTools","getServerFile","服务端没有该文件"+fileurl);
                if(!file.canRead())
                    throw new RemoteException("FileTools","getServerFile","服务端该文件不能读取"+fileurl);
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
                    throw new RemoteException("FileTools","getServerFile","文件大于"+filesize+"字节,不能传输");
                rf[i].setFileContent(out.toByteArray());
            }
            return rf;
        }catch(Exception e)
        {
            throw new RemoteException("FileTools","getServerFile",e);
        }finally
        {
            if(fileIn!=null)
                fileIn.close();
            if(out!=null)
                out.close();
            buff=null;
            System.gc();
        }
    }

    public boolean saveAllServerFile(RemoteFile[] rf) throws Exception{
        FileOutputStream fos=null;
        try
        {
            for(int i=0;i<rf.length;i++){
            // Each element is written as soon as it is checked, so a failure partway leaves
            // earlier files already saved on disk.
            if(!serverFile(rf[i].getServerFilePath()).isDirectory())
                if(!serverFile(rf[i].getServerFilePath()).mkdir())
                    throw new RemoteException("FileTools","saveServerFile","服务器不能创建目录"+rf[i].getServerFilePath());
            String fileUrl=new StringBuffer().append(rf[i].getServerFilePath()).append(rf[i].getFileName()).append(rf[i].getFileSuffix()).toString();
            File myfile=serverFile(fileUrl);
            if(!myfile.isFile())
                if(!myfile.createNewFile())
                    throw new RemoteException("FileTools","saveServerFile","服务器不能创建文件"+fileUrl);

            if(!myfile.canRead())
                throw new RemoteException("FileTools","saveServerFile","服务器文件不能读取"+fileUrl);
            if(rf[i].getFileContent()!=null&&rf[i].getFileContent().length>=1)
            {
                fos=new FileOutputStream(myfile);
                fos.write(rf[i].getFileContent());
                fos.flush();
                fos.close();
            }
            }
        }catch(Exception e)
        {
            throw new RemoteException("FileTools","saveServerFile",e);
        }finally
        {
            if(fos!=null)
            {
                fos.flush();
                fos.close();
            }
        }
        return true;
    }
}
