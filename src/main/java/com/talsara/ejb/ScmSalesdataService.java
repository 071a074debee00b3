package com.talsara.ejb;

import java.util.HashMap;
import java.util.List;

import javax.ejb.Remote;

/**
 * Remote EJB contract for sales rows keyed by fsaledataid: add, update, delete, find, a
 * conditional count, and a page of rows selected by page, row and conditions.
 */
@Remote
public interface ScmSalesdataService 
{
	/**添加销售数据*/
    public void Add(ScmSalesdata salesdata);

    /**修改销售数据*/
    public void Update(ScmSalesdata salesdata);

    /**删除销售数据*/
    public void Delete(String fsaledataid);

    /**按id查销售数据*/
    public ScmSalesdata find(String fsaledataid);

    /**获取销售数据数量*/
    public int GetCount(HashMap<String,String> conditions);

    /**获取销售数据列表*/
    public List<ScmSalesdata> ListScmSalesdata(int page, int row, HashMap<String,String> conditions);
}
