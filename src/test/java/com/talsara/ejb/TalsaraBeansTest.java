/*
 * Tests the talsara services over the remote client, isolating rows by a run-unique id or by a
 * status number cut from nanoTime. These list calls treat first as a 1-based page number with a
 * page size, so page 1 returns the first rows; UserBean.ListUser instead takes a zero-based
 * offset. Most tests then run a find, update and delete round trip on one listed row.
 */
package com.talsara.ejb;

import static com.common.ejb.EjbClient.lookup;
import static com.common.ejb.EjbClient.map;
import static com.common.ejb.EjbClient.unique;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.math.BigDecimal;
import java.util.List;

import org.junit.Test;

/**
 * The services of BaseTypecodeBean, NotifyInfoBean, ScmDistributorsBean, ScmSalesdataBean,
 * RMenuBean and UserBean.
 */
public class TalsaraBeansTest {

	@Test
	public void baseTypecodeOrdered() throws Exception {
		BaseTypecodeService typecodes = lookup("BaseTypecodeService");
		String category = unique().substring(6);
		// Order 2 is added first, yet code1 is expected first, so lists sort by forder ascending;
		// page 1 holds both rows.
		for (int order = 2; order > 0; order--) {
			BaseTypecode typecode = new BaseTypecode();
			typecode.setFcategory(Integer.valueOf(category));
			typecode.setFname("code" + order);
			typecode.setForder(order);
			typecodes.Add(typecode);
		}
		List<BaseTypecode> list = typecodes.ListBaseTypecode(1, 10, map("FCategory", category));
		assertEquals(2, list.size());
		assertTrue(list.contains(list.get(0)));
		assertEquals("code1", list.get(0).getFname());
		assertEquals(2, typecodes.GetCount(map("FCategory", category)));
		BaseTypecode found = typecodes.find(list.get(0).getFtypeid());
		found.setFvalue1("v");
		typecodes.Update(found);
		assertEquals("v", typecodes.find(found.getFtypeid()).getFvalue1());
		typecodes.Delete(found.getFtypeid());
		assertNull(typecodes.find(found.getFtypeid()));
	}

	@Test
	public void notifyInfoSecondPage() throws Exception {
		NotifyInfoService notifies = lookup("NotifyInfoService");
		String id = unique();
		for (int i = 1; i <= 3; i++) {
			NotifyInfo notify = new NotifyInfo();
			notify.setFuserid("u" + id);
			notify.setFtitle("n" + i);
			notifies.AddNotifyInfo(notify);
		}
		assertEquals(3, notifies.GetNotifyInfoCount(map("FUserID", "u" + id)));
		// Three notices in pages of two, newest first: page 1 starts with n3 and page 2 holds only
		// n1.
		assertEquals("n3", notifies.ListNotifyInfo(1, 2, map("FUserID", "u" + id)).get(0).getFtitle());
		List<NotifyInfo> page2 = notifies.ListNotifyInfo(2, 2, map("FUserID", "u" + id));
		assertEquals(1, page2.size());
		assertEquals("n1", page2.get(0).getFtitle());
		NotifyInfo found = notifies.findNotifyInfo(page2.get(0).getFid());
		found.setFnotifystate(1);
		notifies.UpdateNotifyInfo(found);
		assertEquals(1, notifies.findNotifyInfo(found.getFid()).getFnotifystate().intValue());
		notifies.DeleteNotifyInfo(found.getFid());
		assertNull(notifies.findNotifyInfo(found.getFid()));
	}

	/** A distributor under parent; returns its key. */
	static String distributor(ScmDistributorsService distributors, String name, String parent) {
		ScmDistributors distributor = new ScmDistributors();
		distributor.setFname(name);
		distributor.setFparentid(parent);
		distributor.setFintroducer("intro" + name);
		distributors.Add(distributor);
		// Each parent key is new in this run, so the distributor just added is the only row under
		// it and index 0 is its key.
		return distributors.ListScmDistributors(parent).get(0).getFdistributorid();
	}

	@Test
	public void scmDistributors() throws Exception {
		ScmDistributorsService distributors = lookup("ScmDistributorsService");
		String id = unique();
		// The parent sits under a root key that no row has, and the child sits under the parent's
		// key.
		String parent = distributor(distributors, "parent" + id, "root" + id);
		String child = distributor(distributors, "child" + id, parent);
		// Filtering by FParentID returns the child and not the parent itself.
		List<ScmDistributors> children = distributors.ListScmDistributors(1, 10, map("FParentID", parent));
		assertEquals(1, children.size());
		assertEquals(child, children.get(0).getFdistributorid());
		assertEquals(1, distributors.GetCount(map("FParentID", parent)));
		ScmDistributors found = distributors.find(child);
		found.setFmobile("13800001111");
		distributors.Update(found);
		assertEquals("13800001111", distributors.find(child).getFmobile());
		distributors.Delete(child);
		assertNull(distributors.find(child));
	}

	@Test
	public void scmSalesdataTotalAndDistributor() throws Exception {
		ScmDistributorsService distributors = lookup("ScmDistributorsService");
		ScmSalesdataService sales = lookup("ScmSalesdataService");
		String id = unique();
		String seller = distributor(distributors, "seller" + id, "p" + id);
		ScmSalesdata sale = new ScmSalesdata();
		sale.setFdistributorid(seller);
		sale.setFprice(new BigDecimal("2.50"));
		sale.setFamount(4);
		sales.Add(sale);

		List<ScmSalesdata> list = sales.ListScmSalesdata(1, 10, map("FDistributorID", seller));
		assertEquals(1, list.size());
		assertTrue(list.contains(list.get(0)));
		// Ftotal is expected to be price times amount, 2.50 x 4 = 10. compareTo ignores scale, so
		// 10.00 matches 10.
		assertEquals(0, new BigDecimal("10").compareTo(list.get(0).getFtotal()));
		// Distributor name, parent id and introducer are expected to be joined in from the
		// seller's distributor row.
		assertEquals("seller" + id, list.get(0).getFdistributor());
		assertEquals("p" + id, list.get(0).getFparentid());
		assertEquals("introseller" + id, list.get(0).getFintroducer());
		assertEquals(1, sales.GetCount(map("FDistributorID", seller)));
		ScmSalesdata found = sales.find(list.get(0).getFsaledataid());
		found.setFamount(5);
		sales.Update(found);
		assertEquals(5, sales.find(found.getFsaledataid()).getFamount().intValue());
		sales.Delete(found.getFsaledataid());
		assertNull(sales.find(found.getFsaledataid()));
	}

	@Test
	public void rMenuBothDeletes() throws Exception {
		RMenuService menus = lookup("RMenuService");
		String id = unique();
		String[][] rows = { { "1", "role" + id, "menuA" }, { "2", "role" + id, "menuB" }, { "3", "other" + id, "menuA" } };
		for (String[] row : rows) {
			RMenu menu = new RMenu();
			menu.setId(row[0] + id);
			menu.setFroleid(row[1]);
			menu.setFmenuid(row[2]);
			menus.Add(menu);
		}
		// Two of the three rows belong to role+id.
		assertEquals(2, menus.GetRMenuByRole("role" + id).size());
		// GetUserCount here counts all menu rows, at least the three just added.
		assertTrue(menus.GetUserCount() >= 3);
		RMenu found = menus.find("1" + id);
		found.setFauthval(7);
		menus.Update(found);
		assertEquals(7, menus.find("1" + id).getFauthval());

		// Deleting by role and menu removes only the row matching both. Row 1 goes, while row 2 of
		// the role and the other role's menuA stay.
		menus.Delete("role" + id, "menuA");
		assertNull(menus.find("1" + id));
		assertEquals("menuB", menus.GetRMenuByRole("role" + id).get(0).getFmenuid());
		assertEquals(1, menus.GetRMenuByRole("other" + id).size());
		// The single-key Delete removes row 2, leaving the role with no menus.
		menus.Delete("2" + id);
		assertEquals(0, menus.GetRMenuByRole("role" + id).size());
	}

	@Test
	public void user() throws Exception {
		UserService users = lookup("TalsaraUserService");
		String id = unique();
		User user = new User();
		user.setUsername("user" + id);
		// Add replaces any key with a random UUID, so the test reads the key back from the listed
		// entity.
		users.Add(user);
		// ListUser sorts by id descending with a zero-based offset, so offset 0 with one row is
		// expected to be this newest user.
		User newest = users.ListUser(0, 1).get(0);
		assertEquals("user" + id, newest.getUsername());
		assertTrue(users.GetUserCount() >= 1);
		newest.setNickname("nick");
		users.Update(newest);
		assertEquals("nick", users.find(newest.getFuniqueid()).getNickname());
		users.Delete(newest.getFuniqueid());
		assertNull(users.find(newest.getFuniqueid()));
	}
}
