package com.sx.remote;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.sx.bix.bioBase;
import com.sx.bix.bioObject;
import com.sx.remote.base.client.BaseSqlOperater;
import com.sx.remote.base.client.BioOperater;
import com.sx.remote.example.ClientTest;
import com.sx.remote.example.Ctest;
import com.sx.remote.example.OpenFile;
import com.sx.remote.exception.RemoteException;
import com.sx.remote.file.client.FileOperate;
import com.sx.remote.file.pojo.RemoteFile;
import com.sx.remote.services.common.ClientRemoteMethod;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import javax.xml.namespace.QName;

import org.apache.axis.AxisFault;
import org.apache.axis.client.Call;
import org.apache.axis.client.Service;
import org.junit.BeforeClass;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class ServiceTest {
	@Rule
	public TemporaryFolder tmp = new TemporaryFolder();

	@BeforeClass
	public static void start() throws Exception {
		WebAppServer.start();
	}

	@Test
	public void baseSqlQueryGivesRowsAndColumns() throws Exception {
		bioObject bio = new bioObject();
		bio.o_base = new bioBase();
		bio.o_base.setId("base-1");
		bio.o_base.setStfTotal(9);
		new BioOperater().insert(null, null, bio);
		String[][] rows = new BaseSqlOperater().querySql(null, null,
			"SELECT BIO_ID, BIO_STF_TOTAL, BIO_NAME FROM VIEW_BIO WHERE BIO_ID = 'base-1'");
		assertArrayEquals(new String[][] { { "base-1", "9", null } }, rows);
	}

	@Test
	public void badSqlComesBackAsFault() {
		AxisFault fault = assertThrows(AxisFault.class,
			() -> new BaseSqlOperater().querySql(null, null, "SELECT NOPE FROM NOWHERE"));
		assertTrue(fault.getMessage(), fault.getMessage().contains("sql执行失败"));
	}

	@Test
	public void nameMissingInServicesFileComesBackAsFault() throws Exception {
		Call call = (Call) new Service().createCall();
		call.setTargetEndpointAddress("http://127.0.0.1:8080/bksx/services/BksxService");
		call.setOperationName(new QName("getMethod"));
		AxisFault fault = assertThrows(AxisFault.class,
			() -> call.invoke(new Object[] { "RemoteBio-gone", new Object[] { null, null, "x" } }));
		assertTrue(fault.getMessage(), fault.getMessage().contains("服务端没有您需要的调用:RemoteBio-gone"));
	}

	@Test
	public void nameMissingInClientSettingsFailsBeforeAnyCall() {
		RemoteException e = assertThrows(RemoteException.class,
			() -> new ClientRemoteMethod().getMethod("RemoteBio-gone", new Object[0]));
		assertTrue(e.getMessage().contains("RemoteBio-gone"));
	}

	@Test
	public void defaultConfCallsExampleGetTest() throws Exception {
		assertEquals(Boolean.TRUE, new ClientTest().test());
	}

	private RemoteFile remoteFile(File serverDir, File clientDir, String name) {
		RemoteFile rf = new RemoteFile();
		rf.setServerFilePath(serverDir.getPath() + File.separator);
		rf.setClientFilePath(clientDir.getPath() + File.separator);
		rf.setFileName(name);
		rf.setFileSuffix(".txt");
		return rf;
	}

	private static String read(File file) throws Exception {
		return new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
	}

	@Test
	public void getFilesFromServer() throws Exception {
		File server = tmp.newFolder();
		Files.write(new File(server, "a.txt").toPath(), "甲".getBytes(StandardCharsets.UTF_8));
		Files.write(new File(server, "b.txt").toPath(), "乙".getBytes(StandardCharsets.UTF_8));
		FileOperate op = new FileOperate();
		RemoteFile one = op.getFileFromServer(remoteFile(server, server, "a"));
		assertEquals("甲", new String(one.getFileContent(), StandardCharsets.UTF_8));
		RemoteFile[] all = op.getAllFileFromServer(
			new RemoteFile[] { remoteFile(server, server, "a"), remoteFile(server, server, "b") });
		assertEquals("乙", new String(all[1].getFileContent(), StandardCharsets.UTF_8));
	}

	@Test
	public void saveFilesToServer() throws Exception {
		File client = tmp.newFolder();
		File server = new File(tmp.getRoot(), "server");
		Files.write(new File(client, "a.txt").toPath(), "甲".getBytes(StandardCharsets.UTF_8));
		Files.write(new File(client, "b.txt").toPath(), "乙".getBytes(StandardCharsets.UTF_8));
		FileOperate op = new FileOperate();
		assertTrue(op.saveFileFromServer(remoteFile(server, client, "a")));
		assertEquals("甲", read(new File(server, "a.txt")));
		File server2 = new File(tmp.getRoot(), "server2");
		assertTrue(op.saveAllFileFromServer(
			new RemoteFile[] { remoteFile(server2, client, "a"), remoteFile(server2, client, "b") }));
		assertEquals("乙", read(new File(server2, "b.txt")));
	}

	@Test
	public void missingFilesFailWithTheirMessages() throws Exception {
		File dir = tmp.newFolder();
		FileOperate op = new FileOperate();
		AxisFault fault = assertThrows(AxisFault.class, () -> op.getFileFromServer(remoteFile(dir, dir, "none")));
		assertTrue(fault.getMessage(), fault.getMessage().contains("服务端没有该文件"));
		RemoteException e = assertThrows(RemoteException.class, () -> op.saveFileFromServer(remoteFile(dir, dir, "none")));
		assertTrue(e.getMessage().contains("客户端没有该文件"));
	}

	@Test
	public void testServiceGivesFiles() throws Exception {
		File file = tmp.newFile("t.txt");
		Files.write(file.toPath(), "hello".getBytes(StandardCharsets.UTF_8));
		new OpenFile().getFile(file.getPath());
		assertEquals("hello", new String(new OpenFile().getbfile(file.getPath()), StandardCharsets.UTF_8));
		assertEquals(Boolean.TRUE, new Ctest().ctest());
	}
}
