/*
 * Remote business interface through which callers reach SerialnumberFeeBean. Entities, maps and
 * results travel by serialization, so changes to a caller's SerialnumberFee after a call do not
 * reach the server.
 */
package com.talsara.ejb;

import java.math.BigDecimal;
import java.util.HashMap;
import java.util.List;

import javax.ejb.Remote;

@Remote
public interface SerialnumberFeeService {
	public void AddSerialnumberFee(SerialnumberFee serialnumberFeeInfo);
	public void UpdateSerialnumberFee(SerialnumberFee serialnumberFeeInfo);
	public void DeleteSerialnumberFee(String id);
	public SerialnumberFee findSerialnumberFee(String id);
	public int GetSerialnumberFeeCount(HashMap<String, String> map) ;
	public BigDecimal GetSerialnumberFeeBalance(HashMap<String, String> map) ;
	public List<SerialnumberFee> ListSerialnumberFee(int offset, int length,HashMap<String, String> map);
}
