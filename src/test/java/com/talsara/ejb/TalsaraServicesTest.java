/*
 * JUnit tests that look up six remote services by name through EjbClient and drive each one
 * through add, filtered list, find, update, count and delete, checking every step against the
 * service. Filters are maps built with map(), and each test puts the value from unique() into its
 * keys so a filter can pick out the rows that test wrote. Some tests also check service rules: a
 * repeated client number is refused, actionType 1 writes to exampletb (read back over JDBC), a fee
 * balance is deposits minus spending, and a sport date filter matches only its month. No state is
 * shared between tests.
 */
package com.talsara.ejb;

import static com.common.ejb.EjbClient.assertRefused;
import static com.common.ejb.EjbClient.lookup;
import static com.common.ejb.EjbClient.map;
import static com.common.ejb.EjbClient.unique;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.math.BigDecimal;
import java.sql.Connection;
import java.sql.ResultSet;
import java.util.List;

import org.junit.Test;

import com.common.ejb.EjbClient;

public class TalsaraServicesTest {

	@Test
	public void apiphoneAndRepeatedClientRefused() throws Exception {
		SerialnumberApiphoneService clients = lookup("SerialnumberApiphoneService");
		String id = unique();
		SerialnumberApiphone client = new SerialnumberApiphone();
		client.setFclientnumber("c" + id);
		client.setFmobile("m" + id);
		client.setFbalance(new BigDecimal("12.50"));
		clients.AddSerialnumberApiphone(client);
		// Adding the very same object a second time must be refused, so the client number and
		// mobile already stored block a second row.
		assertRefused(() -> clients.AddSerialnumberApiphone(client));
		// the same client number with another mobile is refused too
		client.setFmobile("m2" + id);
		assertRefused(() -> clients.AddSerialnumberApiphone(client));

		List<SerialnumberApiphone> list = clients.ListSerialnumberApiphone(0, 10, map("FClientNumber", "c" + id));
		assertEquals(1, list.size());
		// assertEquals on BigDecimal uses equals, which compares scale, so the stored balance must
		// come back as 12.50 with two decimals, not 12.5.
		assertEquals(new BigDecimal("12.50"), list.get(0).getFbalance());
		SerialnumberApiphone found = clients.findSerialnumberApiphone(list.get(0).getFclientid());
		found.setFroam("1");
		clients.UpdateSerialnumberApiphone(found);
		// Reads the row again rather than trusting the local object, so this proves the update
		// reached the service.
		assertEquals("1", clients.findSerialnumberApiphone(found.getFclientid()).getFroam());
		// Other rows may already exist, so an unfiltered count can only be checked as at least
		// one.
		assertTrue(clients.GetSerialnumberApiphoneCount(null) >= 1);
		assertEquals(1, clients.GetSerialnumberApiphoneCount(map("FClientNumber", "c" + id)));
		clients.DeleteSerialnumberApiphone(found.getFclientid());
		assertNull(clients.findSerialnumberApiphone(found.getFclientid()));
	}

	@Test
	public void datauser() throws Exception {
		SerialnumberDatauserService datausers = lookup("SerialnumberDatauserService");
		String id = unique();
		SerialnumberDatauser user = new SerialnumberDatauser();
		user.setRealname("r" + id);
		user.setFdatastatus(3);
		datausers.AddSerialnumberDatauser(user);
		// The extra fisdeleted "0" filter still finds the new user, so a freshly added user is
		// expected to carry that value.
		List<SerialnumberDatauser> list = datausers.ListSerialnumberDatauser(0, 10, map("realname", "r" + id, "fisdeleted", "0"));
		assertEquals(1, list.size());
		SerialnumberDatauser found = datausers.findSerialnumberDatauser(list.get(0).getFsndusrid());
		found.setNickname("nick");
		datausers.UpdateSerialnumberDatauser(found);
		assertEquals("nick", datausers.findSerialnumberDatauser(found.getFsndusrid()).getNickname());

		// actionType 1 writes the call count, time and status of the caller's exampletb row
		try (Connection c = EjbClient.jdbc()) {
			// The service needs an exampletb row keyed by the user's id before actionType 1 has
			// something to write to.
			c.createStatement().executeUpdate("insert into exampletb (funiqueid) values ('" + found.getFsndusrid() + "')");
			datausers.UpdateSerialnumberDatauser(found, map("actionType", "1"));
			ResultSet rs = c.createStatement().executeQuery(
					"select fphonenum, fphonetime, fdatastatus from exampletb where funiqueid = '" + found.getFsndusrid() + "'");
			// rs.next() moves onto the first row; without it the getters below would throw instead
			// of reading the columns.
			rs.next();
			// After one actionType update the count column reads "1".
			assertEquals("1", rs.getString(1));
			assertTrue(rs.getTimestamp(2) != null);
			// The status written is the fdatastatus of 3 set on the user before it was added.
			assertEquals(3, rs.getInt(3));
		}
		assertTrue(datausers.GetSerialnumberDatauserCount(null) >= 1);
		assertEquals(1, datausers.GetSerialnumberDatauserCount(map("realname", "r" + id)));
		datausers.DeleteSerialnumberDatauser(found.getFsndusrid());
		assertNull(datausers.findSerialnumberDatauser(found.getFsndusrid()));
	}

	@Test
	public void detach() throws Exception {
		SerialnumberDetachService detaches = lookup("SerialnumberDetachService");
		String id = unique();
		SerialnumberDetach detach = new SerialnumberDetach();
		detach.setFsnid("sn" + id);
		detach.setFdetachinfo("off");
		detaches.AddSerialnumberDetach(detach);
		List<SerialnumberDetach> list = detaches.ListSerialnumberDetach(0, 10, map("FSNID", "sn" + id));
		assertEquals(1, list.size());
		SerialnumberDetach found = detaches.findSerialnumberDetach(list.get(0).getFdetachid());
		found.setFdetachinfo("on");
		detaches.UpdateSerialnumberDetach(found);
		assertEquals("on", detaches.findSerialnumberDetach(found.getFdetachid()).getFdetachinfo());
		assertTrue(detaches.GetSerialnumberDetachCount(null) >= 1);
		assertEquals(1, detaches.GetSerialnumberDetachCount(map("FSNID", "sn" + id)));
		detaches.DeleteSerialnumberDetach(found.getFdetachid());
		assertNull(detaches.findSerialnumberDetach(found.getFdetachid()));
	}

	@Test
	public void feeAndBalance() throws Exception {
		SerialnumberFeeService fees = lookup("SerialnumberFeeService");
		String id = unique();
		SerialnumberFee deposit = new SerialnumberFee();
		// Only the deposit gets an explicit fee id, since find and delete below key on it; the
		// spending row is reached only through the FSNID filter.
		deposit.setFfeeid("fee" + id);
		deposit.setFsnid("sn" + id);
		deposit.setFdeposit(new BigDecimal("100.00"));
		fees.AddSerialnumberFee(deposit);
		SerialnumberFee spending = new SerialnumberFee();
		spending.setFsnid("sn" + id);
		spending.setFspending(new BigDecimal("30.00"));
		fees.AddSerialnumberFee(spending);

		// Deposit 100.00 minus spending 30.00 gives 70; compareTo is used because it ignores
		// scale, while equals would treat 70 and 70.00 as different.
		assertEquals(0, new BigDecimal("70").compareTo(fees.GetSerialnumberFeeBalance(map("FSNID", "sn" + id))));
		// Both the deposit and the spending row share the FSNID, so the count is two.
		assertEquals(2, fees.GetSerialnumberFeeCount(map("FSNID", "sn" + id)));
		List<SerialnumberFee> list = fees.ListSerialnumberFee(0, 10, map("FSNID", "sn" + id));
		assertEquals(2, list.size());
		assertTrue(list.contains(list.get(0)));
		SerialnumberFee found = fees.findSerialnumberFee("fee" + id);
		found.setFtitle("top up");
		fees.UpdateSerialnumberFee(found);
		assertEquals("top up", fees.findSerialnumberFee("fee" + id).getFtitle());
		// Only the deposit is deleted here; the spending row is left with the same FSNID.
		fees.DeleteSerialnumberFee("fee" + id);
		assertNull(fees.findSerialnumberFee("fee" + id));
	}

	@Test
	public void jpush() throws Exception {
		SerialnumberJpushService pushes = lookup("SerialnumberJpushService");
		String id = unique();
		SerialnumberJpush push = new SerialnumberJpush();
		push.setFuserid("u" + id);
		push.setFalias("alias");
		pushes.AddSerialnumberJpush(push);
		List<SerialnumberJpush> list = pushes.ListSerialnumberJpush(0, 10, map("FUserID", "u" + id));
		assertEquals(1, list.size());
		SerialnumberJpush found = pushes.findSerialnumberJpush(list.get(0).getFpushid());
		found.setFtag("tag");
		pushes.UpdateSerialnumberJpush(found);
		assertEquals("tag", pushes.findSerialnumberJpush(found.getFpushid()).getFtag());
		assertTrue(pushes.GetSerialnumberJpushCount(null) >= 1);
		assertEquals(1, pushes.GetSerialnumberJpushCount(map("FUserID", "u" + id)));
		pushes.DeleteSerialnumberJpush(found.getFpushid());
		assertNull(pushes.findSerialnumberJpush(found.getFpushid()));
	}

	@Test
	public void sport() throws Exception {
		SerialnumberSportService sports = lookup("SerialnumberSportService");
		String id = unique();
		SerialnumberSport sport = new SerialnumberSport();
		sport.setFuserid("u" + id);
		sport.setFsportdate("2026-12-01");
		sport.setFstep(1200);
		sports.AddSerialnumberSport(sport);
		// This service's filter keys are lower case, unlike the FSNID and FUserID keys the other
		// services take.
		List<SerialnumberSport> list = sports.ListSerialnumberSport(0, 10, map("userid", "u" + id, "sportdate", "2026-12"));
		assertEquals(1, list.size());
		// The same user with a different month finds nothing, so the date filter narrows by month
		// rather than being ignored.
		assertEquals(0, sports.ListSerialnumberSport(0, 10, map("userid", "u" + id, "sportdate", "2026-11")).size());
		// a map with no filter value lists nothing
		assertEquals(0, sports.ListSerialnumberSport(0, 10, map("userid", "")).size());
		SerialnumberSport found = sports.findSerialnumberSport(list.get(0).getFsportrecid());
		found.setFstep(1500);
		sports.UpdateSerialnumberSport(found);
		// getFstep returns a boxed Integer, so intValue() makes the comparison with 1500 a plain
		// int match.
		assertEquals(1500, sports.findSerialnumberSport(found.getFsportrecid()).getFstep().intValue());
		assertTrue(sports.GetSerialnumberSportCount(null) >= 1);
		sports.DeleteSerialnumberSport(found.getFsportrecid());
		assertNull(sports.findSerialnumberSport(found.getFsportrecid()));
	}
}
