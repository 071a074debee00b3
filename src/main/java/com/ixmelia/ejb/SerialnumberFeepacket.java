/*
 * Holds one fee-packet row as a serializable entity whose accessors only read or write one field,
 * with no logic of their own. SerialnumberFeepacketBean fills the key and both timestamps when the
 * row is added and refreshes the update time on each update, so callers set only the remaining
 * columns. Every field uses a wrapper or object type, so any column can load as null.
 */
package com.ixmelia.ejb;

import java.io.Serializable;
import java.math.BigDecimal;
import java.sql.Timestamp;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

/**
 * JPA entity for table t_serialnumber_feepacket, keyed by FPacketID.
 */
@Entity
@Table(name="t_serialnumber_feepacket")
public class SerialnumberFeepacket implements Serializable {
	/**
	 * Explicit version for Java serialization; because it stays at 1, class changes are not caught
	 * by a version mismatch when instances are deserialized.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * String key; SerialnumberFeepacketBean.AddSerialnumberFeepacket overwrites it with a random
	 * UUID, so any value a caller sets before adding is lost.
	 */
	@Id
	@Column(name="FPacketID")
	private String fpacketid;

	@Column(name="FIncreaseID")
	private Integer fincreaseid;

	@Column(name="FName")
	private String fname;

	/**
	 * BigDecimal keeps the price exact, with no binary floating-point rounding.
	 */
	@Column(name="FPrice")
	private BigDecimal fprice;

	@Column(name="FMonths")
	private Integer fmonths;

	@Column(name="FOrder")
	private Integer forder;

	@Column(name="FDataStatus")
	private Integer fdatastatus;

	@Column(name="FAddTime")
	private Timestamp faddtime;

	@Column(name="FUpdateTime")
	private Timestamp fupdatetime;

	@Column(name="FRemark")
	private String fremark;

	public String getFpacketid() {
		return fpacketid;
	}

	public void setFpacketid(String fpacketid) {
		this.fpacketid = fpacketid;
	}

	public Integer getFincreaseid() {
		return fincreaseid;
	}

	public void setFincreaseid(Integer fincreaseid) {
		this.fincreaseid = fincreaseid;
	}

	public String getFname() {
		return fname;
	}

	public void setFname(String fname) {
		this.fname = fname;
	}

	public BigDecimal getFprice() {
		return fprice;
	}

	public void setFprice(BigDecimal fprice) {
		this.fprice = fprice;
	}

	public Integer getFmonths() {
		return fmonths;
	}

	public void setFmonths(Integer fmonths) {
		this.fmonths = fmonths;
	}

	public Integer getForder() {
		return forder;
	}

	public void setForder(Integer forder) {
		this.forder = forder;
	}

	public Integer getFdatastatus() {
		return fdatastatus;
	}

	public void setFdatastatus(Integer fdatastatus) {
		this.fdatastatus = fdatastatus;
	}

	public Timestamp getFaddtime() {
		return faddtime;
	}

	public void setFaddtime(Timestamp faddtime) {
		this.faddtime = faddtime;
	}

	public Timestamp getFupdatetime() {
		return fupdatetime;
	}

	public void setFupdatetime(Timestamp fupdatetime) {
		this.fupdatetime = fupdatetime;
	}

	public String getFremark() {
		return fremark;
	}

	public void setFremark(String fremark) {
		this.fremark = fremark;
	}
}
