package com.talsara.ejb;

import java.util.HashMap;
import java.util.List;

import javax.ejb.Remote;

/**
 * Remote EJB contract for adding, changing, deleting and finding NotifyInfo records by fid, and
 * for counting and paging them under a map of string conditions.
 */
@Remote
public interface NotifyInfoService {
	/**添加推送信息*/
    public void AddNotifyInfo(NotifyInfo info);

    /**修改推送信息*/
    public void UpdateNotifyInfo(NotifyInfo info);

    /**删除推送信息*/
    public void DeleteNotifyInfo(String fid);

    /**按id查推送信息*/
    public NotifyInfo findNotifyInfo(String fid);

    /**获取推送信息数量*/
    public int GetNotifyInfoCount(HashMap<String,String> conditions);

    /**获取推送信息列表*/
    public List<NotifyInfo> ListNotifyInfo(int page,int row,HashMap<String,String> conditions);
}
