/*
 * Remote contract for adding, updating, deleting, finding, counting and listing
 * SerialnumberDatauser rows by a String id. Arguments and results cross it serialized, so edits to
 * a returned object are saved only through an update call.
 */
package com.talsara.ejb;

import java.util.HashMap;
import java.util.List;

import javax.ejb.Remote;

/**
 * 业务接口
 * 用户表
 */
@Remote
public interface SerialnumberDatauserService {

    public void AddSerialnumberDatauser(SerialnumberDatauser info);

    public void UpdateSerialnumberDatauser(SerialnumberDatauser info);

    /**
     * where 中 actionType 为 "1" 时更新 exampletb 中该记录的拨打次数、时间和状态
     */
    public void UpdateSerialnumberDatauser(SerialnumberDatauser info,HashMap<String, String> where);

    public void DeleteSerialnumberDatauser(String id);

    public SerialnumberDatauser findSerialnumberDatauser(String id);

    public int GetSerialnumberDatauserCount(HashMap<String,String> map);

    public List<SerialnumberDatauser> ListSerialnumberDatauser(int min, int max, HashMap<String,String> map);
}
