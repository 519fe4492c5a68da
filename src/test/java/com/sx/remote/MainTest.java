package com.sx.remote;

import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.nio.file.Files;

import com.sx.remote.file.server.FileTools;

import org.junit.Test;

/** The local mains, run as a user runs them from the working folder (OpenFile's reads in the file folder when one is set). */
public class MainTest {

	@Test
	public void openFileMainReadsOneTxt() throws Exception {
		File file = FileTools.serverFile("1.txt");
		Files.write(file.toPath(), "abc".getBytes("UTF-8"));
		PrintStream out = System.out;
		ByteArrayOutputStream buffer = new ByteArrayOutputStream();
		System.setOut(new PrintStream(buffer, true, "UTF-8"));
		try {
			com.sx.remote.example.OpenFile.main(new String[0]);
		} finally {
			System.setOut(out);
			file.delete();
		}
		assertTrue(buffer.toString("UTF-8").contains("#6666#3"));
	}

	@Test
	public void exampleTestMainFindsGetTestByArrayClassName() throws Exception {
		com.sx.remote.example.Test.main(new String[0]);
	}

	@Test
	public void cywgTestMainBuildsCaseDetailInfo() throws Exception {
		com.sx.remote.cywg.example.Test.main(new String[0]);
	}
}
