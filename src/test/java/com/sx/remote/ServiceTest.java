/*
 * Integration tests of the web service layer on a running WebAppServer. They cover raw SQL through
 * BaseSqlOperater, fault messages for bad SQL and unknown method names, and services.xml entries
 * with and without a parameter list. They also cover file get and save through FileOperate and
 * OpenFile, including paths that climb out of the file folder. Server-side failures reach the
 * client as AxisFault, while checks made on the client before any call throw RemoteException.
 */
package com.sx.remote;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.sx.bix.bioBase;
import com.sx.bix.bioObject;
import com.sx.conf.SysConfig;
import com.sx.remote.base.client.BaseSqlOperater;
import com.sx.remote.base.client.BioOperater;
import com.sx.remote.base.conf.RemoteBaseConf;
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
	/**
	 * A fresh temporary folder per test serves as the client-side file directory and, in one test,
	 * as a temporary web root.
	 */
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
		// Every column comes back as a string, one row per match: the int 9 as "9" and the unset
		// name as null.
		assertArrayEquals(new String[][] { { "base-1", "9", null } }, rows);
	}

	@Test
	public void badSqlComesBackAsFault() {
		AxisFault fault = assertThrows(AxisFault.class,
			() -> new BaseSqlOperater().querySql(null, null, "SELECT NOPE FROM NOWHERE"));
		// The server's sql failure text is carried through into the fault message.
		assertTrue(fault.getMessage(), fault.getMessage().contains("sql执行失败"));
	}

	/** a bare call of BksxService's getMethod, for names the client settings don't hold */
	private static Call getMethodCall() throws Exception {
		// The call is built directly on Axis so that names the client-side settings would reject
		// can still be sent.
		Call call = (Call) new Service().createCall();
		call.setTargetEndpointAddress("http://127.0.0.1:8080/bksx/services/BksxService");
		call.setOperationName(new QName("getMethod"));
		return call;
	}

	@Test
	public void nameMissingInServicesFileComesBackAsFault() throws Exception {
		Call call = getMethodCall();
		AxisFault fault = assertThrows(AxisFault.class,
			() -> call.invoke(new Object[] { "RemoteBio-gone", new Object[] { null, null, "x" } }));
		assertTrue(fault.getMessage(), fault.getMessage().contains("服务端没有您需要的调用:RemoteBio-gone"));
	}

	@Test
	public void nameMissingInClientSettingsFailsBeforeAnyCall() {
		// ClientRemoteMethod checks its own settings first, so the failure is a RemoteException
		// naming the absent entry, not an AxisFault.
		RemoteException e = assertThrows(RemoteException.class,
			() -> new ClientRemoteMethod().getMethod("RemoteBio-gone", new Object[0]));
		assertTrue(e.getMessage().contains("RemoteBio-gone"));
	}

	@Test
	public void defaultConfCallsExampleGetTest() throws Exception {
		assertEquals(Boolean.TRUE, new ClientTest().test());
	}

	@Test
	public void methodWithoutParametersIsCalled() throws Exception {
		String root = SysConfig.getROOT_REAL_PATH();
		// Writes a services.xml with one entry holding an empty serverMethodParameter element and
		// one with no such element; both map to Object.toString.
		Files.write(new File(tmp.newFolder("WEB-INF"), "services.xml").toPath(), ("<services>"
			+ "<empty><serverClassName>java.lang.Object</serverClassName><serverMethod>toString</serverMethod>"
			+ "<serverMethodParameter/></empty><missing><serverClassName>java.lang.Object</serverClassName>"
			+ "<serverMethod>toString</serverMethod></missing></services>").getBytes(StandardCharsets.UTF_8));
		// Moving the root relies on the server reading WEB-INF/services.xml under ROOT_REAL_PATH
		// at call time; the finally restores the root for other tests.
		SysConfig.setROOT_REAL_PATH(tmp.getRoot().getPath() + File.separator);
		try {
			Call call = getMethodCall();
			// Both forms call toString with no arguments, which gives java.lang.Object@ followed
			// by the hash.
			assertTrue(((String) call.invoke(new Object[] { "empty", new Object[0] })).startsWith("java.lang.Object@"));
			assertTrue(((String) call.invoke(new Object[] { "missing", new Object[0] })).startsWith("java.lang.Object@"));
		} finally {
			SysConfig.setROOT_REAL_PATH(root);
		}
	}

	private RemoteFile remoteFile(String serverPath, File clientDir, String name) {
		RemoteFile rf = new RemoteFile();
		rf.setServerFilePath(serverPath);
		// The client path ends with a separator, and the name carries no suffix because .txt is
		// set separately.
		rf.setClientFilePath(clientDir.getPath() + File.separator);
		rf.setFileName(name);
		rf.setFileSuffix(".txt");
		return rf;
	}

	/** path under the service's file folder; the tests run in the service's working folder */
	private static File serverFile(String path) {
		return new File(RemoteBaseConf.getFileFolder(), path);
	}

	private static void write(File file, String text) throws Exception {
		// Parent folders are created so nested paths like get/a.txt can be written.
		file.getParentFile().mkdirs();
		Files.write(file.toPath(), text.getBytes(StandardCharsets.UTF_8));
	}

	private static String read(File file) throws Exception {
		return new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
	}

	@Test
	public void getFilesFromServer() throws Exception {
		write(serverFile("get/a.txt"), "甲");
		write(serverFile("get/b.txt"), "乙");
		FileOperate op = new FileOperate();
		// Server path get/ plus name a and suffix .txt selects get/a.txt, whose bytes come back in
		// the returned RemoteFile.
		RemoteFile one = op.getFileFromServer(remoteFile("get/", tmp.getRoot(), "a"));
		assertEquals("甲", new String(one.getFileContent(), StandardCharsets.UTF_8));
		RemoteFile[] all = op.getAllFileFromServer(
			new RemoteFile[] { remoteFile("get/", tmp.getRoot(), "a"), remoteFile("get/", tmp.getRoot(), "b") });
		// Batch results keep request order, so index 1 is b.
		assertEquals("乙", new String(all[1].getFileContent(), StandardCharsets.UTF_8));
	}

	@Test
	public void saveFilesToServer() throws Exception {
		File client = tmp.newFolder();
		write(new File(client, "a.txt"), "甲");
		write(new File(client, "b.txt"), "乙");
		FileOperate op = new FileOperate();
		// Uploads the client's a.txt into the server folder save/.
		assertTrue(op.saveFileFromServer(remoteFile("save/", client, "a")));
		assertEquals("甲", read(serverFile("save/a.txt")));
		assertTrue(op.saveAllFileFromServer(
			new RemoteFile[] { remoteFile("save2/", client, "a"), remoteFile("save2/", client, "b") }));
		assertEquals("乙", read(serverFile("save2/b.txt")));
	}

	@Test
	public void missingFilesFailWithTheirMessages() throws Exception {
		File dir = tmp.newFolder();
		FileOperate op = new FileOperate();
		// A missing server file is reported by the server as an AxisFault, while a missing client
		// file is caught on the client before sending, as a RemoteException.
		AxisFault fault = assertThrows(AxisFault.class, () -> op.getFileFromServer(remoteFile("", dir, "none")));
		assertTrue(fault.getMessage(), fault.getMessage().contains("服务端没有该文件"));
		RemoteException e = assertThrows(RemoteException.class, () -> op.saveFileFromServer(remoteFile("", dir, "none")));
		assertTrue(e.getMessage().contains("客户端没有该文件"));
	}

	@Test
	public void filesOutsideTheFileFolderAreNotReachable() throws Exception {
		// outside.txt sits in the parent of the file folder, reachable only by climbing out of it.
		File outside = new File(serverFile("").getAbsoluteFile().getParentFile(), "outside.txt");
		write(outside, "外");
		write(new File(tmp.getRoot(), "c.txt"), "丙");
		FileOperate op = new FileOperate();
		// Reads through ../ and through an absolute outside path both fail; saves to ../up/ fail
		// too, singly and in a batch.
		AxisFault fault = assertThrows(AxisFault.class, () -> op.getFileFromServer(remoteFile("../", tmp.getRoot(), "outside")));
		assertTrue(fault.getMessage(), fault.getMessage().contains("服务端文件目录之外的文件"));
		assertThrows(AxisFault.class, () -> op.getAllFileFromServer(
			new RemoteFile[] { remoteFile(outside.getParent() + File.separator, tmp.getRoot(), "outside") }));
		assertThrows(AxisFault.class, () -> op.saveFileFromServer(remoteFile("../up/", tmp.getRoot(), "c")));
		assertThrows(AxisFault.class, () -> op.saveAllFileFromServer(
			new RemoteFile[] { remoteFile("../up/", tmp.getRoot(), "c") }));
		// The rejected saves must not have created the up folder.
		assertFalse(new File(outside.getParentFile(), "up").exists());
		// OpenFile rejects the relative climb with a fault but returns null for the absolute
		// outside path.
		assertThrows(AxisFault.class, () -> new OpenFile().getbfile("../outside.txt"));
		assertNull(new OpenFile().getbfile(outside.getPath()));
	}

	@Test
	public void testServiceGivesFiles() throws Exception {
		write(serverFile("test/t.txt"), "hello");
		// getFile's result is not checked; the call only has to complete without throwing.
		new OpenFile().getFile("test/t.txt");
		assertEquals("hello", new String(new OpenFile().getbfile("test/t.txt"), StandardCharsets.UTF_8));
		// A missing file yields null from getbfile rather than a fault.
		assertNull(new OpenFile().getbfile("test/none.txt"));
		assertEquals(Boolean.TRUE, new Ctest().ctest());
	}
}
