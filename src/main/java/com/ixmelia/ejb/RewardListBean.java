/*
 * Provides create, update, delete, lookup and paged listing of RewardList records through a
 * container-injected JPA EntityManager. Single-record operations use the entity API, while listing
 * runs native SQL over T_REWARD_LIST and copies each result row into a new RewardList by column
 * position. Filters come in a string map whose entries decide both which conditions are appended
 * to the SQL and which named parameters are bound, so those two steps must stay in step.
 */
package com.ixmelia.ejb;

import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.ejb.Stateless;
import javax.persistence.EntityManager;
import javax.persistence.PersistenceContext;
import javax.persistence.Query;

@Stateless(mappedName="RewardListService")
public class RewardListBean implements RewardListService {

	/**
	 * The container injects a transaction-scoped manager for the ejbpro1 unit, so each call works
	 * inside the container's transaction.
	 */
	@PersistenceContext(unitName = "ejbpro1")
	private EntityManager manager;

	@Override
	public void AddRewardList(RewardList rewardListInfo) {

		manager.persist(rewardListInfo);

	}

	@Override
	public void UpdateRewardList(RewardList rewardListInfo) {
		// merge copies the argument's state onto a managed instance that is written at commit; the
		// returned managed copy is discarded here.
		manager.merge(rewardListInfo);
	}

	@Override
	public void DeleteRewardList(String id) {
		// remove needs a managed entity, which is why the record is first loaded by its id.
		RewardList rewardListInfo = manager.find(RewardList.class, id);
		manager.remove(rewardListInfo);
	}

	@Override
	public RewardList findRewardList(String id) {
		RewardList rewardListInfo = manager.find(RewardList.class, id);
		return rewardListInfo;
	}
	
	private String GetWhere(HashMap<String,String> map)
	{
		String where="";
		
		if(map!=null)
		{
		}
		return where;
	}

	// 条件值非空时绑定参数
	private static void setParameterIfPresent(Query query, HashMap<String, String> map, String key, String name)
	{
		// Binds only under the same non-null, non-empty test the query builder uses before adding
		// a placeholder, so the bound names match the SQL text.
		if(map!=null && map.get(key)!=null && !map.get(key).toString().equals("")){
			query.setParameter(name, map.get(key));
		}
	}

	@Override
	public int GetRewardListCount(HashMap<String, String> map) {
		GetWhere(map);
		
		String hql = "select count(*) from RewardList";
		Query query = manager.createQuery(hql);
		Object obj = query.getSingleResult();
		// The count's numeric type depends on the provider and driver, so it is parsed from its
		// text; a value above Integer.MAX_VALUE makes this throw NumberFormatException.
		int total = new Integer(obj.toString()).intValue();
		return total;
	}

	@SuppressWarnings({ "unchecked",  "rawtypes" })
	@Override
	public List<RewardList> ListRewardList(int offset, int length,
			HashMap<String, String> map) {
		
		String where="";
		
		if(map!=null&&map.size()>0)
		{
			// 用户id
			if(map.containsKey("usrid") && map.get("usrid")!=null && !map.get("usrid").toString().equals("")){
				where += " and a.FUserID = :usrid ";
			}
			// 序列号ID
			if(map.containsKey("serialnumid") && map.get("serialnumid")!=null && !map.get("serialnumid").toString().equals("")){
				where += " and a.FSNID = :serialnumid ";
			}
		}
		// With no usable filter, 1=0 makes the parenthesised branch false, so only category 1 rows
		// come back.
		if(where.equals(""))
		{
			where=" and 1=0 ";
		}
		StringBuffer sql = new StringBuffer();
		sql.append(" SELECT a.FRewardID,a.FIncreaseID,a.FUserID,a.FSNID,a.FCategory,a.FTitle,a.FContent,a.FPicture, ");
		sql.append(" a.FScore,a.FState,a.FStarttime,a.FEndTime,a.FProduct,a.FProductID,a.FOrder,a.FDataStatus,a.FFieldStatus,a.FAddTime,a.FUpdateTime,a.FRemark ");
		sql.append(" FROM T_REWARD_LIST a ");
		// Category 1 rows are returned whatever the filters are. With only usrid "u1", the clause
		// is a.FCategory=1 or (1=1 and a.FUserID = :usrid).
		sql.append(" WHERE a.FCategory=1 or (1=1");
		sql.append(where);
		sql.append(")");
		sql.append(" order by a.fcategory desc,a.FIncreaseID desc ");

		Query query = manager.createNativeQuery(sql.toString());
		setParameterIfPresent(query, map, "usrid", "usrid");
		setParameterIfPresent(query, map, "serialnumid", "serialnumid");
		// The provider applies offset and length as row paging on the native query.
		query.setFirstResult(offset);
		query.setMaxResults(length);
		List<Object[]> list = query.getResultList();
		List<RewardList> RewardLists = new ArrayList<RewardList>();
			
		for (Object[] row : list) {
				RewardList item = new RewardList();
				
				// Each index follows the SELECT list order, and each cast must match the type the
				// driver returns for that column.
				item.setFrewardid((String)row[0]);
				item.setFincreaseid((Integer)row[1]);
				item.setFuserid((String)row[2]);
				item.setFsnid((String)row[3]);
				item.setFcategory((Integer)row[4]);
				item.setFtitle((String)row[5]);
				item.setFcontent((String)row[6]);
				item.setFpicture((String)row[7]);
				item.setFscore((String)row[8]);
				item.setFstate((Integer)row[9]);
				item.setFstarttime((Timestamp)row[10]);
				item.setFendtime((Timestamp)row[11]);
				item.setFproduct((String)row[12]);
				item.setFproductid((String)row[13]);
				item.setForder((Integer)row[14]);
				item.setFdatastatus((Integer)row[15]);
				item.setFfieldstatus((Integer)row[16]);
				item.setFaddtime((Timestamp)row[17]);
				item.setFupdatetime((Timestamp)row[18]);
				item.setFremark((String)row[19]);
				RewardLists.add(item);
		}
		
		return RewardLists;
	}

}
