/*
 * Stateless session bean that serves SerialnumberFeeService over a container-injected
 * EntityManager. Add, update, delete and find work through persist, merge, remove and find on the
 * entity. Count, balance and paged listing run native SQL on t_serialnumber_fee and narrow by
 * FSNID only when the map holds a non-empty value for that key. That value is bound as positional
 * parameter ?1, never spliced into the SQL text.
 */
package com.talsara.ejb;

import com.common.ejb.EJBTime;

import java.math.BigDecimal;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.UUID;

import javax.ejb.Stateless;
import javax.persistence.EntityManager;
import javax.persistence.PersistenceContext;
import javax.persistence.Query;

@Stateless(mappedName = "SerialnumberFeeService")
public class SerialnumberFeeBean implements SerialnumberFeeService {

	/**
	 * Injected by the container for persistence unit ejbpro1; the bean keeps no other state
	 * between calls.
	 */
	@PersistenceContext(unitName = "ejbpro1")
	private EntityManager manager;
	
	public void AddSerialnumberFee(SerialnumberFee serialnumberFeeInfo)
	{
		// A caller-supplied non-empty id is kept as is, so persisting a second row with an
		// existing id clashes on the primary key.
		if (serialnumberFeeInfo.getFfeeid() == null || serialnumberFeeInfo.getFfeeid().equals("")) {
			serialnumberFeeInfo.setFfeeid(UUID.randomUUID().toString());
		}
		// One timestamp read feeds both columns, so a new row starts with equal add and update
		// times.
		Timestamp datetime = EJBTime.getTimeStamp();
		serialnumberFeeInfo.setFaddtime(datetime);
		serialnumberFeeInfo.setFupdatetime(datetime);
		manager.persist(serialnumberFeeInfo);
	}
	
	public void UpdateSerialnumberFee(SerialnumberFee serialnumberFeeInfo)
	{
		// Only the update time is refreshed; faddtime and every other column are taken from the
		// passed object, so it must carry the stored values it should keep.
		Timestamp datetime = EJBTime.getTimeStamp();
		serialnumberFeeInfo.setFupdatetime(datetime);
		// merge copies the passed state onto the managed instance and the result is discarded, so
		// the caller's object stays detached.
		manager.merge(serialnumberFeeInfo);
	}
	
	public void DeleteSerialnumberFee(String id)
	{
		// find returns null for an unknown id, and JPA's remove then throws
		// IllegalArgumentException.
		SerialnumberFee serialnumberFeeInfo = manager.find(SerialnumberFee.class, id);
		manager.remove(serialnumberFeeInfo);
	}
	
	public SerialnumberFee findSerialnumberFee(String id)
	{
		// Null when no row has this id.
		SerialnumberFee serialnumberFeeInfo = manager.find(SerialnumberFee.class, id);
		
		return serialnumberFeeInfo;
	}
	
	private String GetWhere(HashMap<String, String> map)
	{
		String where = "";
		
		if (map != null)
		{
		}
		return where;
	}
	
	/**
	 * The map must not be null. Without a non-empty FSNID entry the statement has no filter and
	 * counts every row in the table.
	 */
	public int GetSerialnumberFeeCount(HashMap<String, String> map)
	{
		String where = " ";
		String fsnid = null;
		
		if(map.containsKey("FSNID")){
			if( map.get("FSNID") != null && !map.get("FSNID").toString().equals("") )
			{
				where += " and a.FSNID = ?1 ";
				// Remembered so that the ?1 placeholder is bound only when it was appended.
				fsnid = map.get("FSNID");
			}
		}
		
		if( where.equals(""))
		{
			where = " and 1=0 ";
		}
		
		StringBuffer sql = new StringBuffer();
		sql.append(" SELECT count(*) ");
		sql.append(" from t_serialnumber_fee a   ");
		sql.append(" WHERE 1 = 1 ");
		sql.append(where);

		Query query = manager.createNativeQuery(sql.toString());
		if (fsnid != null) {
			query.setParameter(1, fsnid);
		}
		// The driver's numeric type for count(*) can vary, so the value is converted through its
		// text, e.g. "42" becomes 42.
		int total = new Integer(query.getSingleResult().toString()).intValue();
		
		return total;
	}
	
	/**
	 * Returns the sum of FDeposit minus the sum of FSpending, with nulls as 0. Deposits 100 and 50
	 * with spending 30 and null give 150 - 30 = 120.
	 */
	public BigDecimal GetSerialnumberFeeBalance(HashMap<String, String> map)
	{
		BigDecimal balance = new BigDecimal(0);
		
		String where = " ";
		String fsnid = null;
		
		if(map.containsKey("FSNID")){
			if( map.get("FSNID") != null && !map.get("FSNID").toString().equals("") )
			{
				where += " and a.FSNID = ?1 ";
				fsnid = map.get("FSNID");
			}
		}
		
		if( where.equals(""))
		{
			where = " and 1=0 ";
		}
		
		StringBuffer sql = new StringBuffer();
		// ifnull replaces a null column with 0 inside each row; the whole SUM can still be NULL
		// when no row matches.
		sql.append(" SELECT sum(ifnull(a.FDeposit,0)) - sum(ifnull(a.FSpending,0)) ");
		sql.append(" from t_serialnumber_fee a   ");
		sql.append(" WHERE 1 = 1 ");
		sql.append(where);

		Query query = manager.createNativeQuery(sql.toString());
		if (fsnid != null) {
			query.setParameter(1, fsnid);
		}
		Object obj = query.getSingleResult();
		// SUM over no matching rows yields NULL, so the balance stays 0 in that case.
		if( obj != null && !obj.toString().equals("")){
			balance = new BigDecimal(obj.toString());
		}
		
		return balance;
	}
	
	/**
	 * Needs a non-null map. Rows come newest FIncreaseID first; offset 20 with length 10 returns
	 * the 21st to 30th rows.
	 */
	public List<SerialnumberFee> ListSerialnumberFee(int offset, int length,HashMap<String, String> map)
	{
		String where = " ";
		String fsnid = null;
		
		if(map.containsKey("FSNID"))
		{
			if( map.get("FSNID") != null && !map.get("FSNID").toString().equals("") )
			{
				where += " and a.FSNID = ?1 ";
				fsnid = map.get("FSNID");
			}
		}
		
		
		StringBuffer sql = new StringBuffer();
		// The column order fixes the cells indexes read below; adding or moving a column means
		// shifting every index after it.
		sql.append(" SELECT a.FFeeID,a.FIncreaseID,a.FTitle,a.FDescription,a.FUserID,a.FSNID,a.FFeeType,a.FDeposit,a.FSpending,a.FBalance,a.FValidStatus,a.FDataStatus,a.FFieldStatus,a.FAddTime,a.FUpdateTime,a.FRemark,a.FRelTable,a.FRelVal,a.FOperator,a.FOperateState,a.FOperateTime ");
		sql.append(" FROM T_SERIALNUMBER_FEE a ");
		sql.append(" WHERE 1 = 1 ");
		sql.append(where);
		sql.append(" order by a.FIncreaseID desc ");
		// offset and length are ints, so the concatenated text holds only digits and a minus sign.
		sql.append(" limit " + offset + "," + length);

		Query query = manager.createNativeQuery(sql.toString());
		if (fsnid != null) {
			query.setParameter(1, fsnid);
		}
		List rows = query.getResultList();
		
		List<SerialnumberFee> SerialnumberFees = new ArrayList<SerialnumberFee>();
		for (Object row : rows) {
			// Each row is an Object[] because several columns are selected. Each cast below throws
			// ClassCastException if the driver returns a different Java type for that column.
			Object[] cells = (Object[]) row;
			SerialnumberFee item = new SerialnumberFee();			
			item.setFfeeid((String) cells[0]);
		    item.setFincreaseid((Integer) cells[1]);
		    item.setFtitle((String) cells[2]);
		    item.setFdescription((String) cells[3]);
		    item.setFuserid((String) cells[4]);
		    item.setFsnid((String) cells[5]);
		    item.setFfeetype((Integer) cells[6]);
		    item.setFdeposit((BigDecimal) cells[7]);
		    item.setFspending((BigDecimal) cells[8]);
		    item.setFbalance((BigDecimal) cells[9]);
		    item.setFvalidstatus((Integer) cells[10]);
		    item.setFdatastatus((Integer) cells[11]);
		    item.setFfieldstatus((Integer) cells[12]);
		    item.setFaddtime((Timestamp) cells[13]);
		    item.setFupdatetime((Timestamp) cells[14]);
		    item.setFremark((String) cells[15]);
		    item.setFreltable((String) cells[16]);
		    item.setFrelval((String) cells[17]);
		    item.setFoperator((String) cells[18]);
		    item.setFoperatestate((Integer) cells[19]);
		    item.setFoperatetime((Timestamp) cells[20]);

			SerialnumberFees.add(item);			
		}
		
		return SerialnumberFees;
	}


}
