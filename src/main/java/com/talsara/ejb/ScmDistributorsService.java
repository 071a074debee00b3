package com.talsara.ejb;

import java.util.HashMap;
import java.util.List;

import javax.ejb.Remote;

/**
 * Remote EJB contract for distributor records keyed by fdistributorid, with a filtered count and
 * two ListScmDistributors overloads: one paged by page and row under conditions, the other taking
 * a single id string.
 */
@Remote
public interface ScmDistributorsService 
{
	/**添加经销商信息*/
    public void Add(ScmDistributors distributor);

    /**修改经销商信息*/
    public void Update(ScmDistributors distributor);

    /**删除经销商信息*/
    public void Delete(String fdistributorid);

    /**按id查经销商信息*/
    public ScmDistributors find(String fdistributorid);

    /**获取经销商数量*/
    public int GetCount(HashMap<String,String> conditions);

    /**获取经销商列表*/
    public List<ScmDistributors> ListScmDistributors(int page,int row,HashMap<String,String> conditions);

    /**按id获取经销商列表*/
    public List<ScmDistributors> ListScmDistributors(String id);
}
