/*
 * Integration tests for BipOperate through a running WebAppServer, checking that a person's base,
 * type, skills and certificate survive insert, query and update. Each test uses distinct ids and
 * citizen ids. assertSameBip compares every part through WebAppServer.props, so a field lost in
 * any table or view mapping fails a test.
 */
package com.sx.remote;

import static com.sx.remote.WebAppServer.fill;
import static com.sx.remote.WebAppServer.props;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.sx.bix.bipBase;
import com.sx.bix.bipCertificate;
import com.sx.bix.bipObject;
import com.sx.bix.bipSkill;
import com.sx.bix.bipType;
import com.sx.remote.base.client.BipOperate;

import org.junit.BeforeClass;
import org.junit.Test;

public class BipTest {
	private final BipOperate op = new BipOperate();

	@BeforeClass
	public static void start() throws Exception {
		WebAppServer.start();
	}

	/** A person with a type, two skills and one certificate; every part's id is id. */
	private static bipObject bip(String id, String citizenId) throws Exception {
		bipObject bip = new bipObject();
		bip.o_base = fill(new bipBase(), id);
		bip.o_base.setId(id);
		bip.o_base.setCitizenId(citizenId);
		bip.o_type = fill(new bipType(), id);
		bip.o_type.setId(id);
		bip.o_skill = new bipSkill[] { fill(new bipSkill(), id), fill(new bipSkill(), id) };
		bip.o_certificate = new bipCertificate[] { fill(new bipCertificate(), id) };
		for (int i = 0; i < bip.o_skill.length; i++) {
			bip.o_skill[i].setId(id);
			// Indexes 0 and 1 set the order that the child query's ORDER BY BIP_INDEX returns.
			bip.o_skill[i].setIndex(i);
		}
		// The second skill differs from the first, so a dropped or swapped skill would be caught.
		bip.o_skill[1].setGrade("senior");
		bip.o_certificate[0].setId(id);
		return bip;
	}

	private static void assertSameBip(bipObject expected, bipObject actual) throws Exception {
		assertEquals(props(expected.o_base), props(actual.o_base));
		assertEquals(props(expected.o_type), props(actual.o_type));
		assertEquals(expected.o_skill.length, actual.o_skill.length);
		for (int i = 0; i < expected.o_skill.length; i++) {
			assertEquals(props(expected.o_skill[i]), props(actual.o_skill[i]));
		}
		// Only the first certificate is compared, since bip builds just one.
		assertEquals(props(expected.o_certificate[0]), props(actual.o_certificate[0]));
	}

	@Test
	public void insertOneAndQueryByIdKeepEveryPart() throws Exception {
		bipObject bip = bip("bip-1", "c1");
		assertTrue(op.insert(null, null, bip));
		assertSameBip(bip, op.queryById(null, null, "bip-1"));
		assertNull(op.queryById(null, null, "bip-none"));
	}

	@Test
	public void insertManyAndQueryByCitizenId() throws Exception {
		assertTrue(op.insert(null, null, new bipObject[] { bip("bip-2a", "c2"), bip("bip-2b", "c2") }));
		assertEquals(2, op.queryByCitizenId(null, null, "c2").length);
		assertNull(op.queryByCitizenId(null, null, "c-none"));
	}

	@Test
	public void queryByNameIgnoresCase() throws Exception {
		bipObject bip = bip("bip-3", "c3");
		bip.o_base.setName("Li Lei");
		op.insert(null, null, bip);
		assertEquals("bip-3", op.queryByName(null, null, "LI LEI")[0].o_base.getId());
	}

	@Test
	public void queryBySqlBringsTypeSkillsAndCertificates() throws Exception {
		bipObject bip = bip("bip-4", "c4");
		op.insert(null, null, bip);
		bipObject[] found = op.queryBySql(null, null, "WHERE BIP_ID = 'bip-4'");
		assertEquals(1, found.length);
		// Through queryBySql the base's resume reads back as an empty string.
		assertEquals("", found[0].o_base.getResume());
		assertSameBip(bip, found[0]);
	}

	@Test
	public void updateOneRewritesTheParts() throws Exception {
		op.insert(null, null, bip("bip-5", "c5"));
		bipObject changed = bip("bip-5", "c5");
		changed.o_base.setWeight(55);
		// Keeping only the skill with index 1 checks that update deletes the old skill rows
		// instead of adding to them.
		changed.o_skill = new bipSkill[] { changed.o_skill[1] };
		assertTrue(op.update(null, null, bip("bip-5", "c5"), changed));
		assertSameBip(changed, op.queryById(null, null, "bip-5"));
	}

	@Test
	public void updateMany() throws Exception {
		bipObject[] old = { bip("bip-6a", "c6"), bip("bip-6b", "c6") };
		op.insert(null, null, old);
		bipObject[] changed = { bip("bip-6a", "c6"), bip("bip-6c", "c6") };
		changed[0].o_base.setName("Han Meimei");
		assertTrue(op.update(null, null, old, changed));
		assertEquals("Han Meimei", op.queryById(null, null, "bip-6a").o_base.getName());
		// bip-6b was rewritten as bip-6c, so the old id is gone and the new one carries a full
		// type, skill list and certificate.
		assertNull(op.queryById(null, null, "bip-6b"));
		assertSameBip(changed[1], op.queryById(null, null, "bip-6c"));
	}
}
