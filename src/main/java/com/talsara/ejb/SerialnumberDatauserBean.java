/*
 * Stateless EJB that stores, changes, removes, finds, lists and counts user rows through the
 * container-injected EntityManager. Adding sets a random UUID key and equal add and update times,
 * then persists. The plain update refreshes the update time and merges. A second update overload
 * runs a native UPDATE of call count, call time and data status, but only when its map carries
 * actionType "1". Listing builds native SQL from optional filters bound by position, sorts by
 * FIncreaseID descending, pages with limit and copies each 33-column row into a new entity by
 * position. Counting calls the list method without a row cap and takes the size, so it applies
 * exactly the same filters.
 */
package com.talsara.ejb;

import com.common.ejb.EJBTime;

import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.UUID;

import javax.ejb.Stateless;
import javax.persistence.EntityManager;
import javax.persistence.PersistenceContext;
import javax.persistence.Query;

/**
 * 实现业务逻辑
 * 用户表
 */
@Stateless(mappedName = "SerialnumberDatauserService")
public class SerialnumberDatauserBean implements SerialnumberDatauserService {

    //注入实体管理器EntityManager 对象，该对象用来实现对象的持久化。
    @PersistenceContext(unitName = "ejbpro1")
    private EntityManager manager;

    /**
     * 添加新用户
     *
     * @param info SerialnumberDatauser
     */
    public void AddSerialnumberDatauser(SerialnumberDatauser info) {
        // A new random UUID replaces any key the caller set. No check for an existing row is made
        // before persisting.
        info.setFsndusrid(UUID.randomUUID().toString());
        Timestamp datetime = EJBTime.getTimeStamp();

        // One timestamp makes a new row's add time and update time equal.
        info.setFaddtime(datetime);
        info.setFupdatetime(datetime);
        manager.persist(info);
    }

    /**
     *
     * @param info SerialnumberDatauser
     */
    public void UpdateSerialnumberDatauser(SerialnumberDatauser info) {
        Timestamp datetime = EJBTime.getTimeStamp();

        // merge copies all of info's state onto the stored row, so fields the caller left null are
        // written as null. Only the update time is set here.
        info.setFupdatetime(datetime);
        manager.merge(info);
    }

    /**
     *
     * @param info SerialnumberDatauser
     */
    public void UpdateSerialnumberDatauser(SerialnumberDatauser info,HashMap<String, String> where) {

        // A null or empty map, a missing actionType, or any actionType other than "1" makes this
        // method do nothing. The fields of info other than data status and key are not read.
        if (where!=null && where.size()>0){
            if (where.containsKey("actionType")){
                String strActionType = where.get("actionType");
                if (strActionType.equals("1")){
                    //本人打电话修改用户表相关字段
                    Query query = manager.createNativeQuery("UPDATE exampletb SET fphonenum = ?," +
                            " fphonetime = ?,fdatastatus=?  WHERE funiqueid = ?");

                    // The call count is set to the constant 1 each time rather than incremented,
                    // so repeated calls leave it at 1.
                    query.setParameter(1, 1);//拨打次数

                    // The call time is the server time at this moment, not a value taken from
                    // info.
                    Timestamp datetime = EJBTime.getTimeStamp();
                    query.setParameter(2, datetime);
                    query.setParameter(3, info.getFdatastatus());
                    query.setParameter(4, info.getFsndusrid());

                    // The row is matched on funiqueid using info's key. A native executeUpdate
                    // bypasses the persistence context, so entities already loaded in it keep
                    // their old values.
                    query.executeUpdate();
                }
            }
        }
    }



    /**
     * 根据主键删除一行用户信息
     *
     * @param id 主键id SerialnumberDatauser.setFsndusrid
     */
    public void DeleteSerialnumberDatauser(String id) {

        // find returns null for an unknown id, and remove then throws IllegalArgumentException, so
        // the id must exist.
        SerialnumberDatauser objSerialnumberDatauser = manager.find(SerialnumberDatauser.class, id);

        manager.remove(objSerialnumberDatauser);
    }

    /**
     * 取得符合条件的记录
     *
     * @param id 主键
     * @return SerialnumberDatauser 类的单个实例
     */
    public SerialnumberDatauser findSerialnumberDatauser(String id) {

        // Returns null when no row has this key.
        SerialnumberDatauser info = manager.find(SerialnumberDatauser.class, id);

        return info;
    }


    private String GetWhere(HashMap<String,String> map){
        String strWhere = "";
        if (map!=null){
            if (map.size()>0){

            }
        }
        return strWhere;
    }

    /**
     * 取得总记录数
     *
     * @param map 查询条件
     * @return SerialnumberDatauser 的记录数
     */
    public int GetSerialnumberDatauserCount(HashMap<String,String> map) {

        // the number of rows that ListSerialnumberDatauser gives for the same map
        int countRow = ListSerialnumberDatauser(0, Integer.MAX_VALUE, map).size();

        // Every matching row is loaded and mapped just to be counted, so the cost grows with the
        // number of matches. The count follows the same updatetype, realname, fappcountid and
        // fisdeleted rules as the list.
        return countRow;
    }

    /**
     * 取得符合条件的记录集
     *
     * @param min 起始数
     * @param max 最大数
     * @param map 查询条件
     * @return SerialnumberDatauser  类集合
     */
    public List<SerialnumberDatauser> ListSerialnumberDatauser(int min, int max, HashMap<String,String> map) {

        // Each filter appends its clause and pushes its values to params in the same order, so the
        // placeholders and the values stay aligned.
        String strWhere = " ";
        // 查询条件的值按顺序绑定到占位符
        List<Object> params = new ArrayList<Object>();
        if (map!=null){
            if (map.size()>0){

                // A non-empty updatetype matches rows with the map's realname but an id different
                // from the map's fsndusrid. String.valueOf turns a missing or null value into the
                // text "null", which is then bound as that literal text.
                if (map.containsKey("updatetype") && map.get("updatetype")!=null && !(map.get("updatetype").toString().equals(""))){
                    strWhere += " and a.fsndusrid <> ? and a.realname = ?";
                    params.add(String.valueOf(map.get("fsndusrid")));
                    params.add(String.valueOf(map.get("realname")));
                }
                // When updatetype is also set, this adds the same realname equality a second time
                // with its own value. params then holds fsndusrid, realname and realname for three
                // placeholders.
                if (map.containsKey("realname") && map.get("realname")!=null && !(map.get("realname").toString().equals(""))){
                    strWhere += " and a.realname = ? ";
                    params.add(map.get("realname"));
                }
                if (map.containsKey("fappcountid") && map.get("fappcountid")!=null && !(map.get("fappcountid").toString().equals(""))){
                    strWhere += " and a.fappcountid = ? ";
                    params.add(map.get("fappcountid"));
                }

                // "1" keeps only deleted rows, while "0" also keeps rows where the flag is null.
                // Any other value adds no filter. These conditions are written literally, so no
                // parameter is added.
                if (map.containsKey("fisdeleted") && map.get("fisdeleted")!=null && !(map.get("fisdeleted").toString().equals(""))){
                    //判断是查询未删除记录还是删除记录
                    if (map.get("fisdeleted").equals("1")){
                        strWhere += " and a.fisdeleted = 1 ";
                    }else if (map.get("fisdeleted").equals("0")){
                        strWhere += " and (a.fisdeleted = 0 or a.fisdeleted is null) ";
                    }
                }




            }
        }
        StringBuffer sb = new StringBuffer();
        sb.append(" SELECT a.fsndusrid,a.FIncreaseID,a.fappcountid,a.username,a.realname,a.nickname,a.callname,a.relation,a.phone,a.fpassword,a.sex,a.fstatus,a.createtime,a.fmobile,a.femail,a.address,a.birthday,a.height,a.weight,a.picture,a.flogcount,a.floglasttime,a.floglaspip,a.fienabled,a.fdatastatus,a.fisdeleted,a.fdeletetime,a.flockstatus,a.fremark,a.furl,a.faddress,a.FAddTime,a.FUpdateTime ");
        sb.append(" FROM T_SERIALNUMBER_DATAUSER a ");
        sb.append(" WHERE 1 = 1 ");
        sb.append(strWhere);
        sb.append(" order by a.FIncreaseID desc ");
        // "limit offset,count": min is the number of rows skipped and max is how many rows are
        // returned. GetSerialnumberDatauserCount passes 0 and Integer.MAX_VALUE to get every row.
        sb.append(" limit "+ min +"," + max);

        Query query = manager.createNativeQuery(sb.toString());
        for (int i = 0; i < params.size(); i++) {
            // JPA positional parameters start at 1, hence i + 1.
            query.setParameter(i + 1, params.get(i));
        }

        List nodes = query.getResultList();

        List<SerialnumberDatauser> SerialnumberDatausers = new ArrayList<SerialnumberDatauser>();
        for (Object row : nodes) {
            // The indexes follow the 33-column SELECT list above. createtime, birthday, height and
            // weight are read as String, and a column the driver returns as another type makes its
            // cast throw.
            Object[] nodeArr = (Object[]) row;
            SerialnumberDatauser SerialnumberDatauserInfo = new SerialnumberDatauser();

            SerialnumberDatauserInfo.setFsndusrid((String) nodeArr[0]);
            SerialnumberDatauserInfo.setFincreaseid((Integer) nodeArr[1]);
            SerialnumberDatauserInfo.setFappcountid((String) nodeArr[2]);
            SerialnumberDatauserInfo.setUsername((String) nodeArr[3]);
            SerialnumberDatauserInfo.setRealname((String) nodeArr[4]);
            SerialnumberDatauserInfo.setNickname((String) nodeArr[5]);
            SerialnumberDatauserInfo.setCallname((String)nodeArr[6]);
            SerialnumberDatauserInfo.setRelation((String)nodeArr[7]);
            SerialnumberDatauserInfo.setPhone((String) nodeArr[8]);
            SerialnumberDatauserInfo.setFpassword((String) nodeArr[9]);
            SerialnumberDatauserInfo.setSex((String) nodeArr[10]);
            SerialnumberDatauserInfo.setFstatus((String) nodeArr[11]);
            SerialnumberDatauserInfo.setCreatetime((String) nodeArr[12]);
            SerialnumberDatauserInfo.setFmobile((String) nodeArr[13]);
            SerialnumberDatauserInfo.setFemail((String) nodeArr[14]);
            SerialnumberDatauserInfo.setAddress((String) nodeArr[15]);
            SerialnumberDatauserInfo.setBirthday((String) nodeArr[16]);
            SerialnumberDatauserInfo.setHeight((String) nodeArr[17]);
            SerialnumberDatauserInfo.setWeight((String) nodeArr[18]);
            SerialnumberDatauserInfo.setPicture((String) nodeArr[19]);
            SerialnumberDatauserInfo.setFlogcount((Integer) nodeArr[20]);
            SerialnumberDatauserInfo.setFloglasttime((Timestamp)nodeArr[21]);
            SerialnumberDatauserInfo.setFloglaspip((String) nodeArr[22]);
            SerialnumberDatauserInfo.setFienabled((Integer) nodeArr[23]);
            SerialnumberDatauserInfo.setFdatastatus((Integer) nodeArr[24]);
            SerialnumberDatauserInfo.setFisdeleted((Integer) nodeArr[25]);
            SerialnumberDatauserInfo.setFdeletetime((Timestamp) nodeArr[26]);
            SerialnumberDatauserInfo.setFlockstatus((Integer) nodeArr[27]);
            SerialnumberDatauserInfo.setFremark((String) nodeArr[28]);
            SerialnumberDatauserInfo.setFurl((String) nodeArr[29]);
            SerialnumberDatauserInfo.setFaddress((String) nodeArr[30]);
            SerialnumberDatauserInfo.setFaddtime((Timestamp) nodeArr[31]);
            SerialnumberDatauserInfo.setFupdatetime((Timestamp) nodeArr[32]);

            SerialnumberDatausers.add(SerialnumberDatauserInfo);
        }

        return SerialnumberDatausers;
    }


}
