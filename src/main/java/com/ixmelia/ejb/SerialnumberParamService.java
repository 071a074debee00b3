/*
 * Remote business contract for serial-number parameter rows: add, update, delete and find by key,
 * plus a count and a paged list filtered by a string map.
 */
package com.ixmelia.ejb;

import java.util.HashMap;
import java.util.List;

import javax.ejb.Remote;

@Remote
public interface SerialnumberParamService {

	void AddSerialnumberParam(SerialnumberParam serialnumberParamInfo);

	void UpdateSerialnumberParam(SerialnumberParam serialnumberParamInfo);

	void DeleteSerialnumberParam(String id);

	SerialnumberParam findSerialnumberParam(String id);

	int GetSerialnumberParamCount(HashMap<String, String> map);

	List<SerialnumberParam> ListSerialnumberParam(int offset, int length,HashMap<String, String> map);

}
