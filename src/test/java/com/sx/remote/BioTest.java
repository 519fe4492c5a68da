/*
 * Integration tests that run BioOperater against a started WebAppServer, checking that units
 * survive insert, update and queries by id, parent id, name and SQL. Each test uses its own ids
 * and parent ids, so tests share one database without clashing. Each unit's base is built by
 * WebAppServer.fill, and whole units are compared through props.
 */
package com.sx.remote;

import static com.sx.remote.WebAppServer.fill;
import static com.sx.remote.WebAppServer.props;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.sx.bix.bioBase;
import com.sx.bix.bioObject;
import com.sx.remote.base.client.BioOperater;
import com.sx.remote.base.conf.RemoteBaseConf;

import org.junit.BeforeClass;
import org.junit.Test;

public class BioTest {
	private final BioOperater op = new BioOperater();

	@BeforeClass
	public static void start() throws Exception {
		WebAppServer.start();
	}

	/**
	 * Id and parent id are set after fill, so those two fields are exactly the given ones whatever
	 * fill put there.
	 */
	private static bioObject bio(String id, String lrid) throws Exception {
		bioObject bio = new bioObject();
		bio.o_base = fill(new bioBase(), id);
		bio.o_base.setId(id);
		bio.o_base.setLrId(lrid);
		return bio;
	}

	@Test
	public void insertOneAndQueryByIdKeepEveryField() throws Exception {
		bioObject bio = bio("bio-1", "p1");
		assertTrue(op.insert(null, null, bio));
		assertEquals(props(bio.o_base), props(op.queryById(null, null, "bio-1").o_base));
		// An unknown id gives null, not an empty array or an exception.
		assertNull(op.queryById(null, null, "bio-none"));
	}

	@Test
	public void insertManyAndQueryByLrid() throws Exception {
		assertTrue(op.insert(null, null, new bioObject[] { bio("bio-2a", "p2"), bio("bio-2b", "p2") }));
		// queryByLrid finds both children; an unknown parent gives null.
		assertEquals(2, op.queryByLrid(null, null, "p2").length);
		assertNull(op.queryByLrid(null, null, "p-none"));
	}

	@Test
	public void insertManyIsOneTransaction() throws Exception {
		assertTrue(op.insert(null, null, bio("bio-3", "p3")));
		// The second batch repeats bio-3, so its save fails and the rollback also undoes bio-3b,
		// leaving one unit under p3.
		assertTrue(!op.insert(null, null, new bioObject[] { bio("bio-3b", "p3"), bio("bio-3", "p3") }));
		assertEquals(1, op.queryByLrid(null, null, "p3").length);
	}

	@Test
	public void queryByNameIgnoresCaseButNotOtherText() throws Exception {
		bioObject bio = bio("bio-4", "p4");
		bio.o_base.setName("Acme Works");
		op.insert(null, null, bio);
		assertEquals("bio-4", op.queryByName(null, null, "ACME works")[0].o_base.getId());
		// Matching is exact apart from case, so a prefix of the name finds nothing.
		assertNull(op.queryByName(null, null, "Acme"));
	}

	@Test
	public void queryBySqlKeepsEveryField() throws Exception {
		bioObject bio = bio("bio-5", "p5");
		op.insert(null, null, bio);
		bioObject[] found = op.queryBySql(null, null, "WHERE BIO_ID = 'bio-5'");
		assertEquals(1, found.length);
		assertEquals(props(bio.o_base), props(found[0].o_base));
	}

	@Test
	public void queryBySqlGivesAtMostRemoteRowsSize() throws Exception {
		// queryBySql caps its result at the configured remote row size, so inserting one row more
		// than that shows the cap.
		int size = RemoteBaseConf.getRemoteRowsSize();
		bioObject[] many = new bioObject[size + 1];
		for (int i = 0; i < many.length; i++) {
			many[i] = bio("bio-6-" + i, "p6");
		}
		assertTrue(op.insert(null, null, many));
		assertEquals(size, op.queryBySql(null, null, "WHERE BIO_LRID = 'p6'").length);
	}

	@Test
	public void updateOne() throws Exception {
		op.insert(null, null, bio("bio-7", "p7"));
		bioObject changed = bio("bio-7", "p7");
		changed.o_base.setStfTotal(70);
		// Update finds the row by the old object's id, so a freshly built copy works as the old
		// value.
		assertTrue(op.update(null, null, bio("bio-7", "p7"), changed));
		assertEquals(props(changed.o_base), props(op.queryById(null, null, "bio-7").o_base));
	}

	@Test
	public void updateMany() throws Exception {
		bioObject[] old = { bio("bio-8a", "p8"), bio("bio-8b", "p8") };
		op.insert(null, null, old);
		bioObject[] changed = { bio("bio-8a", "p8"), bio("bio-8c", "p8") };
		changed[0].o_base.setCapTotal(8.25);
		// Pairs by index: bio-8a is updated in place and bio-8b is rewritten as bio-8c, so bio-8b
		// no longer exists.
		assertTrue(op.update(null, null, old, changed));
		assertEquals(8.25, op.queryById(null, null, "bio-8a").o_base.getCapTotal(), 0);
		assertNull(op.queryById(null, null, "bio-8b"));
		assertEquals("bio-8c", op.queryById(null, null, "bio-8c").o_base.getId());
	}
}
