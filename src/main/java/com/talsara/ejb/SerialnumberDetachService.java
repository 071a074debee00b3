package com.talsara.ejb;

import java.util.HashMap;
import java.util.List;

import javax.ejb.Remote;

/**
 * 业务接口
 * 绑定表
 */
@Remote
public interface SerialnumberDetachService {
    /**
     * 添加新记录
     *
     * @param info SerialnumberDetach
     */
    public void AddSerialnumberDetach(SerialnumberDetach info);

    /**
     * 更新信息
     *
     * @param info SerialnumberDetach
     */
    public void UpdateSerialnumberDetach(SerialnumberDetach info);

    /**
     * 删除
     * @param id 主键
     */
    public void DeleteSerialnumberDetach(String id);


    /**
     * 取得信息
     *
     * @param id 主键
     */
    public SerialnumberDetach findSerialnumberDetach(String id);

    /**
     * 取得总记录数
     *
     * @param map 查询条件
     * @return int  总记录数
     */
    public int GetSerialnumberDetachCount(HashMap<String,String> map);

    /**
     * 取得符合条件的记录集
     *
     * @param offset 起始位置
     * @param length 记录数
     * @param map 查询条件
     * @return List<SerialnumberDetach>  类集合
     */
    public List<SerialnumberDetach> ListSerialnumberDetach(int offset,int length,HashMap<String,String> map);
}
