/*
 * Remote business interface through which callers reach SerialnumberJpushBean. Arguments and
 * results are serialized, so callers work on copies and must pass updated entities back
 * explicitly.
 */
package com.talsara.ejb;

import java.util.HashMap;
import java.util.List;

import javax.ejb.Remote;

@Remote
public interface SerialnumberJpushService {
	public void AddSerialnumberJpush(SerialnumberJpush serialnumberJpushInfo);
	public void UpdateSerialnumberJpush(SerialnumberJpush serialnumberJpushInfo);
	public void DeleteSerialnumberJpush(String id);
	public SerialnumberJpush findSerialnumberJpush(String id);
	public int GetSerialnumberJpushCount(HashMap<String, String> map) ;
	public List<SerialnumberJpush> ListSerialnumberJpush(int offset, int length,HashMap<String, String> map);
}
