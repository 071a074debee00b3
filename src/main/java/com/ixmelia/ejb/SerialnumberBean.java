/*
 * Manages Serialnumber records for remote clients: it creates one only when its serial number is
 * unused, updates or deletes it, and counts or lists records joined to their users through
 * t_user_snrelate. Creation persists the entity and then inserts a matching locationinfo row in
 * the same container transaction. There are two query families. GetCount and ListSerialnumber use
 * inner joins, so only serial numbers with a qualifying user link appear. GetCountAll and
 * ListSerialnumberAll use left joins with conditions from getWhere. In each query method the
 * filter map both shapes the WHERE text and drives setParameterIfPresent, and native result rows
 * are mapped to Serialnumber objects by column position.
 */
package com.ixmelia.ejb;

import com.common.ejb.EJBTime;

import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.ejb.Stateless;
import javax.persistence.EntityManager;
import javax.persistence.PersistenceContext;
import javax.persistence.Query;

@Stateless(mappedName="SerialnumberService")
public class SerialnumberBean implements SerialnumberService {

	/**
	 * The container injects this manager for the ejbpro1 unit; setManagerByEjb can replace it,
	 * after which every method on this instance uses the supplied manager.
	 */
	@PersistenceContext(unitName = "ejbpro1")
	private EntityManager manager;
	
	
	/**
	 * 通过外部传入 EJB 连接方式
	 * @param manager
	 */
	public void setManagerByEjb(EntityManager manager)
	{
		// Stateless instances are pooled, so the replaced reference stays for all later calls the
		// container routes to this instance.
		this.manager=manager;
	}

	/* (non-Javadoc)
	 * @see com.ixmelia.ejb.SerialnumberService#Add(com.ixmelia.ejb.Serialnumber)
	 */
	@Override
	public void Add(Serialnumber serialnumberInfo) {
		
		// findBySNNumber returns an empty list when no row has this serial number, so any hit
		// aborts before anything is written.
		List<Serialnumber> lists=findBySNNumber(serialnumberInfo.getSerialnumber());
		if(lists.size()>0)
		{
			throw new RuntimeException("新增出错，序列号已经存在。");
		}
		// The update time is stamped here, overwriting whatever fupdatetime the caller set.
		Timestamp datetime=EJBTime.getTimeStamp();
		serialnumberInfo.setFupdatetime(datetime);  //设置最后一次更新数据时间
		
		// The native locationinfo insert below runs in the same transaction, so if it throws, the
		// container rolls back this new Serialnumber as well.
		manager.persist(serialnumberInfo);
		
		// The locationinfo row carries only the serial number string, bound as a named parameter.
		String sql = "insert into locationinfo (serialnumber) values(:serialnumber);";
		Query query = manager.createNativeQuery(sql);
		query.setParameter("serialnumber", serialnumberInfo.getSerialnumber());
		query.executeUpdate();
		
	}
	

	/* (non-Javadoc)
	 * @see com.ixmelia.ejb.SerialnumberService#Update(com.ixmelia.ejb.Serialnumber, java.util.HashMap)
	 */
	@Override
	public void Update(Serialnumber serialnumberInfo, HashMap<String, String> map) {
		// Only a non-empty map with actionType "1" does anything; a null or empty map, a missing
		// key or any other action value returns without touching the database.
		if(map!=null&&map.size()>0)
		{
			if (map.containsKey("actionType")) {
	    		String actionType=map.get("actionType");
	    		//修改手机号码和重置状态
		    	if(actionType.equals("1"))
		    	{
		    		// The stored record is loaded by funiqueid so its current status bits can be
		    		// combined with the incoming ones.
		    		Serialnumber snfind=find(serialnumberInfo.getFuniqueid());
		    		if(snfind==null)
		    		{
		    			throw new RuntimeException("更新出错，无此序列号信息");
		    		}
		    		// Clears the 4 and 2 bits of the stored status, keeps the rest, then ORs in
		    		// the caller's status. For example, stored 7 (binary 111) becomes 3, then 1,
		    		// and with incoming 4 the result is 5.
		    		int datastatus= snfind.getFdatastatus();
		    		datastatus=datastatus & (~4);
		    		datastatus=datastatus & (~2);
		    		datastatus=datastatus | serialnumberInfo.getFdatastatus();
		    		// Writes only the phone number, a fresh phone time and the combined status,
		    		// leaving other columns untouched; positional parameters 1 to 4 must follow
		    		// the order of the question marks.
		    		Query q =manager.createNativeQuery("UPDATE serialnumber SET fphonenum = ?, fphonetime = ?,fdatastatus=?  WHERE funiqueid = ?");
					q.setParameter(1, serialnumberInfo.getFphonenum());
					Timestamp datetime=EJBTime.getTimeStamp();
					q.setParameter(2,datetime);
					q.setParameter(3, datastatus);
					q.setParameter(4, serialnumberInfo.getFuniqueid());
					q.executeUpdate();
		    	}
			}
			
		}
	}

	@Override
	public void Update(Serialnumber serialnumberInfo) {
		// The time is stamped before merge so it is copied into the managed instance with the
		// caller's other fields.
		Timestamp datetime=EJBTime.getTimeStamp();
		serialnumberInfo.setFupdatetime(datetime);  //设置最后一次更新数据时间
		
		// merge copies the argument onto a managed instance written at commit; the returned
		// managed copy is not used.
		manager.merge(serialnumberInfo);
	}
		
	/* (non-Javadoc)
	 * @see com.ixmelia.ejb.SerialnumberService#Delete(java.lang.String)
	 */
	@Override
	public void Delete(String id) {
		// remove needs a managed entity, so the record is loaded by id first.
		Serialnumber serialnumberInfo = manager.find(Serialnumber.class, id);
		manager.remove(serialnumberInfo);
	}

	/* (non-Javadoc)
	 * @see com.ixmelia.ejb.SerialnumberService#find(java.lang.String)
	 */
	@Override
	public Serialnumber find(String id) {
		Serialnumber serialnumberInfo = manager.find(Serialnumber.class, id);
		return serialnumberInfo;
	}
	
	/**
	 * 根据序列号查找序列号信息列表
	 * @param serialnum
	 * @return
	 */
	@Override
	public List<Serialnumber> findBySNNumber(String serialnum){
		// JPQL over the Serialnumber entity; an unmatched serial number yields an empty list,
		// which Add checks by size.
		String hql = "  from Serialnumber where serialnumber = :serialnum ";
		Query query = manager.createQuery(hql);
		query.setParameter("serialnum", serialnum);
		
		List<Serialnumber> Serialnumbers = query.getResultList();
		return Serialnumbers;
	}

	// 条件值非空时绑定参数
	private static void setParameterIfPresent(Query query, HashMap<String, String> map, String key, String name)
	{
		// Binds under the same non-null, non-empty test the builders use before adding a
		// placeholder, so the bound names match those in the SQL text.
		if(map!=null && map.get(key)!=null && !map.get(key).toString().equals("")){
			query.setParameter(name, map.get(key));
		}
	}

	/* (non-Javadoc)
	 * @see com.ixmelia.ejb.SerialnumberService#GetCount(java.util.HashMap)
	 */
	@Override
	public int GetCount(HashMap<String, String> map) {
		// Starts with a space so each appended condition follows the fixed WHERE clause. Keys map
		// to placeholders as user.funiqueid to :userid, sn.fphonenum to :phonenum and serialnumber
		// to :serialnumber.
		String where=" ";
		
		if(map!=null&&map.size()>0)
		{
			if(map.containsKey("user.funiqueid") && map.get("user.funiqueid")!=null && !map.get("user.funiqueid").toString().equals("")){
				where += " and c.funiqueid = :userid ";
			}
			if(map.containsKey("sn.fphonenum") && map.get("sn.fphonenum")!=null && !map.get("sn.fphonenum").toString().equals("")){
				where += " and a.fphonenum = :phonenum ";
			}
			if(map.containsKey("serialnumber") && map.get("serialnumber")!=null && !map.get("serialnumber").toString().equals("")){
				where += " and a.serialnumber = :serialnumber ";
			}
			
		}
		
		
		StringBuffer sql = new StringBuffer();
		sql.append(" SELECT count(*) ");
		// Inner joins keep only serial numbers that have a relation row whose user also exists, so
		// unlinked serial numbers are not counted.
		sql.append(" FROM USER c inner join t_user_snrelate b   ");
		sql.append(" on c.funiqueid=b.FUserIDStr inner join serialnumber a on a.funiqueid = b.FSNIDStr  ");
		// Where | binds tighter than = (as in MySQL), this reads b.FDataStatus = (1 |
		// b.FDataStatus), which is true only when the lowest bit is set. Status 3 gives 1|3 = 3
		// and passes, status 2 gives 3 and fails, and NULL fails.
		sql.append(" WHERE b.FDataStatus=1 | b.FDataStatus ");
		sql.append(where);
		Query query = manager.createNativeQuery(sql.toString());
		// These bindings pair with the three conditions above; an unbound placeholder, or a name
		// bound that the SQL lacks, makes the query fail.
		setParameterIfPresent(query, map, "user.funiqueid", "userid");
		setParameterIfPresent(query, map, "sn.fphonenum", "phonenum");
		setParameterIfPresent(query, map, "serialnumber", "serialnumber");
		Object obj = query.getSingleResult();
		// The count's numeric type depends on provider and driver, so it is parsed from its text;
		// above Integer.MAX_VALUE this throws NumberFormatException.
		int total = new Integer(obj.toString()).intValue();
		return total;
	}

	/**
	 * 将字符型转成字符串型，为null时返回null。
	 * @param character
	 * @return
	 */
	private static String CharacterToString(Object character)
	{
		// Lets values that may arrive as Character or another non-String type fill String fields,
		// passing null through instead of throwing.
		if(character!=null)
		{
			return character.toString();
		}
		return null;
	}
	/* (non-Javadoc)
	 * @see com.ixmelia.ejb.SerialnumberService#ListSerialnumber(int, int, java.util.HashMap)
	 */
	@SuppressWarnings({ "unchecked",  "rawtypes" })
	@Override
	public List<Serialnumber> ListSerialnumber(int offset, int length,
			HashMap<String, String> map) {
		
		// Uses the same keys and placeholders as GetCount, so a page and that total describe the
		// same rows.
		String where=" ";
		
		if(map!=null&&map.size()>0)
		{
			if(map.containsKey("user.funiqueid") && map.get("user.funiqueid")!=null && !map.get("user.funiqueid").toString().equals("")){
				where += " and c.funiqueid = :userid ";
			}
			if(map.containsKey("sn.fphonenum") && map.get("sn.fphonenum")!=null && !map.get("sn.fphonenum").toString().equals("")){
				where += " and a.fphonenum = :phonenum ";
			}
			if(map.containsKey("serialnumber") && map.get("serialnumber")!=null && !map.get("serialnumber").toString().equals("")){
				where += " and a.serialnumber = :serialnumber ";
			}
		}
		
		
		StringBuffer sql = new StringBuffer();
		sql.append(" SELECT a.funiqueid,a.id,a.serialnumber,a.status,a.ef,a.setgps,a.gpsstatus,a.isreg,a.lbs,a.listenstatus,a.online,a.nickname,");
		sql.append("a.fqrcode,a.birthday,a.fsex,a.fweight,a.feight,a.fgrade,a.fclass,a.fschool,a.fcallname,a.flogcount,a.floglasttime,a.floglastip,a.fdatastatus,");
		sql.append("a.fremark,a.fpicture,a.fupdatetime,a.fphonenum,c.funiqueid as userid,c.username,c.fmobile ,a.fdevtype");
		sql.append(" FROM USER c inner join t_user_snrelate b ");
		sql.append(" on c.funiqueid=b.FUserIDStr inner join serialnumber a on a.funiqueid = b.FSNIDStr ");
		// This is the same lowest-bit test on the relation status as in GetCount.
		sql.append(" WHERE b.FDataStatus=1 | b.FDataStatus ");
		sql.append(where);
		sql.append(" order by a.id desc ");
		// The ints offset and length are concatenated into LIMIT offset,length; offset 20 and
		// length 10 return rows 21 to 30 in descending id order.
		sql.append(" limit "+offset+","+length);
		
		
		Query query = manager.createNativeQuery(sql.toString());
		setParameterIfPresent(query, map, "user.funiqueid", "userid");
		setParameterIfPresent(query, map, "sn.fphonenum", "phonenum");
		setParameterIfPresent(query, map, "serialnumber", "serialnumber");

		List<Object[]> list = query.getResultList();
		List<Serialnumber> Serialnumbers = new ArrayList<Serialnumber>();
			
		// Indices follow the SELECT list exactly, so adding or reordering a column means
		// renumbering every row[n]. Each cast must match the type the driver returns for that
		// column.
		for (final Object[] row : list) {
				Serialnumber item = new Serialnumber();
				
				item.setFuniqueid((String)row[0]);
				item.setId((Integer)row[1]);
				item.setSerialnumber((String)row[2]);
				
				// The status, ef, isreg, lbs, listenstatus and online values go through
				// CharacterToString because they may not come back as String.
				item.setStatus(CharacterToString(row[3]));
				item.setEf(CharacterToString(row[4]));
				item.setSetgps((String)row[5]);
				item.setGpsstatus((String)row[6]);
				
				item.setIsreg(CharacterToString(row[7]));
				item.setLbs(CharacterToString(row[8]));
				item.setListenstatus(CharacterToString(row[9]));
				item.setOnline(CharacterToString(row[10]));
				
				item.setNickname((String)row[11]);
				item.setFqrcode((String)row[12]);
				item.setBirthday((String)row[13]);
				item.setFsex((Integer)row[14]);
				item.setFweight((String)row[15]);
				item.setFeight((String)row[16]);
				item.setFgrade((String)row[17]);
				item.setFclass((String)row[18]);
				item.setFschool((String)row[19]);
				item.setFcallname((String)row[20]);
				item.setFlogcount((Integer)row[21]);
				item.setFloglasttime((Timestamp)row[22]);
				item.setFloglastip((String)row[23]);
				item.setFdatastatus((Integer)row[24]);
				item.setFremark((String)row[25]);
				item.setFpicture((String)row[26]);
				item.setFupdatetime((Timestamp)row[27]);
				item.setFphonenum((String)row[28]);
				
				// Columns 29 to 31 come from the joined USER row and fill the user id, name and
				// phone on the serial number object.
				item.setFusrid((String)row[29]);
				item.setFusrname((String)row[30]);
				item.setFusrphone((String)row[31]);
				
				item.setFdevtype((Integer)row[32]);
				Serialnumbers.add(item);
				
			
			
		}
		return Serialnumbers;
	}
	
	/**
	 * Its keys differ from GetCount's: a.funiqueid binds :snid, and the serial number filter uses
	 * the key sn.serialnumber rather than serialnumber.
	 */
	private String getWhere(HashMap<String, String> map)
	{
		String where=" ";
		
		if(map!=null&&map.size()>0)
		{
			// Filtering by user also requires the relation and user rows to exist, so left-join
			// rows with no link are dropped.
			if(map.containsKey("user.funiqueid") && map.get("user.funiqueid")!=null && !map.get("user.funiqueid").toString().equals("")){
				where += "  and b.FRelateID is not null and c.funiqueid  is not null and c.funiqueid = :userid ";
			}
			if(map.containsKey("sn.fphonenum") && map.get("sn.fphonenum")!=null && !map.get("sn.fphonenum").toString().equals("")){
				where += " and a.fphonenum = :phonenum ";
			}
			if(map.containsKey("a.funiqueid") && map.get("a.funiqueid")!=null && !map.get("a.funiqueid").toString().equals("")){
				where += " and a.funiqueid = :snid ";
			}
			if(map.containsKey("sn.serialnumber") && map.get("sn.serialnumber")!=null && !map.get("sn.serialnumber").toString().equals("")){
				where += " and a.serialnumber = :serialnumber ";
			}
			// getIsReg "1" keeps serial numbers with a linked user, and "2" keeps those where the
			// left joins found neither relation nor user; other values add nothing.
			if(map.containsKey("getIsReg") && map.get("getIsReg")!=null && !map.get("getIsReg").toString().equals("")){
				String getIsReg=map.get("getIsReg");
				if(getIsReg.equals("1"))
				{
					where +=" and b.FRelateID is not null and c.funiqueid  is not null " ;
				}else if(getIsReg.equals("2"))
				{
					where +=" and b.FRelateID is null and c.funiqueid  is null " ;
				}
			}
			// getIsOnline writes literals and binds no parameter, which is why setWhereParameters
			// skips it; "1" and "2" select online '1' or '0', and other values add nothing.
			if(map.containsKey("getIsOnline") && map.get("getIsOnline")!=null && !map.get("getIsOnline").toString().equals("")){
				String getIsOnline=map.get("getIsOnline");
				if(getIsOnline.equals("1"))
				{
					where +="  and online='1' " ;
				}else if(getIsOnline.equals("2"))
				{
					where +="  and online='0' " ;
				}
			}
		}
		return where;
				
	}

	// 绑定 getWhere 生成的条件参数
	private static void setWhereParameters(Query query, HashMap<String, String> map)
	{
		// Must cover exactly the parameterized keys in getWhere with the same placeholder names,
		// and be called on a query built from getWhere's output for the same map.
		setParameterIfPresent(query, map, "user.funiqueid", "userid");
		setParameterIfPresent(query, map, "sn.fphonenum", "phonenum");
		setParameterIfPresent(query, map, "a.funiqueid", "snid");
		setParameterIfPresent(query, map, "sn.serialnumber", "serialnumber");
	}

	@Override
	public int GetCountAll(HashMap<String, String> map) {
		String where=getWhere(map);
		StringBuffer sql = new StringBuffer();
		sql.append(" SELECT count(*) ");
		// Left joins keep serial numbers with no relation or user; one linked through several
		// relation rows is counted once per row.
		sql.append(" FROM serialnumber a left join t_user_snrelate b  on a.funiqueid = b.FSNIDStr  ");
		sql.append(" left join USER c on c.funiqueid=b.FUserIDStr   ");
		sql.append(" WHERE 1=1 ");
		sql.append(where);
		Query query = manager.createNativeQuery(sql.toString());
		setWhereParameters(query, map);
		Object obj = query.getSingleResult();
		int total = new Integer(obj.toString()).intValue();
		return total;
	}

	@SuppressWarnings("unchecked")
	@Override
	public List<Serialnumber> ListSerialnumberAll(int offset, int length,
			HashMap<String, String> map) {
		// Uses getWhere and setWhereParameters like GetCountAll, so the page matches that total.
		String where=getWhere(map);

	      StringBuffer sql = new StringBuffer();
	      // ifnull gives '' instead of null for the user id and client number when nothing
	      // matches. The apiphone join applies only when the serial number has a phone number.
	      sql
	          .append(" SELECT a.funiqueid,a.id,a.serialnumber,a.status,a.ef,a.setgps,a.gpsstatus,a.isreg,a.lbs,a.listenstatus,a.online,a.nickname,")
	          .append("a.fqrcode,a.birthday,a.fsex,a.fweight,a.feight,a.fgrade,a.fclass,a.fschool,a.fcallname,a.flogcount,a.floglasttime,a.floglastip,a.fdatastatus,")
	          .append(
	              "a.fremark,a.fpicture,a.fupdatetime,a.fphonenum,ifnull(c.funiqueid,'') AS userid,c.username,c.fmobile,a.fdevtype,ifnull(d.FClientNumber,'') ")
	          .append(
	              " FROM serialnumber a left join t_user_snrelate b  on a.funiqueid = b.FSNIDStr  ")
	          .append(
	              " left join USER c on c.funiqueid=b.FUserIDStr   ")
	          .append(
	              " left join t_serialnumber_apiphone d on a.fphonenum=d.FMobile and a.fphonenum is not null ")
	          .append(" WHERE 1=1 ")
	          .append(where)
	          .append(" order by a.id desc ")
	          .append(" limit " + offset + "," + length);
	      Query query = manager.createNativeQuery(sql.toString());
	      // Binds the placeholders that getWhere added for this same map.
	      setWhereParameters(query, map);
	      List<Object[]> list = query.getResultList();
	      List<Serialnumber> Serialnumbers = new ArrayList<Serialnumber>();

	      for (final Object[] row : list) {
	        Serialnumber item = new Serialnumber();

	        item.setFuniqueid((String) row[0]);
	        item.setId((Integer) row[1]);
	        item.setSerialnumber((String) row[2]);

	        item.setStatus(CharacterToString(row[3]));
	        item.setEf(CharacterToString(row[4]));
	        item.setSetgps((String) row[5]);
	        item.setGpsstatus((String) row[6]);

	        item.setIsreg(CharacterToString(row[7]));
	        item.setLbs(CharacterToString(row[8]));
	        item.setListenstatus(CharacterToString(row[9]));
	        item.setOnline(CharacterToString(row[10]));

	        item.setNickname((String) row[11]);
	        item.setFqrcode((String) row[12]);
	        item.setBirthday((String) row[13]);
	        item.setFsex((Integer) row[14]);
	        item.setFweight((String) row[15]);
	        item.setFeight((String) row[16]);
	        item.setFgrade((String) row[17]);
	        item.setFclass((String) row[18]);
	        item.setFschool((String) row[19]);
	        item.setFcallname((String) row[20]);
	        item.setFlogcount((Integer) row[21]);
	        item.setFloglasttime((Timestamp) row[22]);
	        item.setFloglastip((String) row[23]);
	        item.setFdatastatus((Integer) row[24]);
	        item.setFremark((String) row[25]);
	        item.setFpicture((String) row[26]);
	        item.setFupdatetime((Timestamp) row[27]);
	        item.setFphonenum((String) row[28]);

	        item.setFusrid((String) row[29]);
	        item.setFusrname((String) row[30]);
	        item.setFusrphone((String) row[31]);

	        item.setFdevtype((Integer) row[32]);
	        //手机写卡的clientnumber
	        item.setFclientnumber((String) row[33]);
	        Serialnumbers.add(item);

	      }
	      return Serialnumbers;
	}

	

}
