/*
 * Holds one parameter row as a serializable entity with a name and code, four free string slots,
 * three BigInteger slots, flags, a category, an order and audit columns. Its accessors only read
 * and write fields, so every constraint comes from the database schema or from callers. Unlike the
 * other entities here, it carries the flags FIsDelete and FIsLock instead of a FDataStatus column,
 * and it records an FOperator string.
 */
package com.ixmelia.ejb;

import java.io.Serializable;
import java.math.BigInteger;
import java.sql.Timestamp;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

/**
 * JPA entity for table t_serialnumber_param, keyed by FTypeID.
 */
@Entity
@Table(name="t_serialnumber_param")
public class SerialnumberParam implements Serializable {
	private static final long serialVersionUID = 1L;

	/**
	 * No generation strategy is declared for this key, so a value must be set before persist.
	 */
	@Id
	@Column(name="FTypeID")
	private String ftypeid;

	/**
	 * FIncreaseID is mapped as an ordinary column, not as the key, and is read and written like
	 * any other field.
	 */
	@Column(name="FIncreaseID")
	private Integer fincreaseid;

	/**
	 * Plain string column with no declared JPA relationship, so it is never loaded or checked as a
	 * link to another entity.
	 */
	@Column(name="FSnID")
	private String fsnid;

	@Column(name="FUserID")
	private String fuserid;

	@Column(name="FName")
	private String fname;

	@Column(name="FCode")
	private String fcode;

	@Column(name="FChar1")
	private String fchar1;

	@Column(name="FChar2")
	private String fchar2;

	@Column(name="FChar3")
	private String fchar3;

	@Column(name="FChar4")
	private String fchar4;

	/**
	 * BigInteger puts no upper bound in memory on the values these three columns can hold.
	 */
	@Column(name="FLong1")
	private BigInteger flong1;

	@Column(name="FLong2")
	private BigInteger flong2;

	@Column(name="FLong3")
	private BigInteger flong3;

	/**
	 * Integer wrappers, so an unset flag is stored as null rather than 0.
	 */
	@Column(name="FIsDelete")
	private Integer fisdelete;

	@Column(name="FIsLock")
	private Integer fislock;

	@Column(name="FCategory")
	private Integer fcategory;

	@Column(name="FRemark")
	private String fremark;

	@Column(name="FOrder")
	private Integer forder;

	/**
	 * FOperator is a free string and is not tied to any other entity.
	 */
	@Column(name="FOperator")
	private String foperator;

	@Column(name="FAddTime")
	private Timestamp faddtime;

	/**
	 * Nothing in this class sets the add or update time; both stay null unless a caller sets them.
	 */
	@Column(name="FUpdateTime")
	private Timestamp fupdatetime;

	public String getFtypeid() {
		return ftypeid;
	}

	public void setFtypeid(String ftypeid) {
		this.ftypeid = ftypeid;
	}

	public Integer getFincreaseid() {
		return fincreaseid;
	}

	public void setFincreaseid(Integer fincreaseid) {
		this.fincreaseid = fincreaseid;
	}

	public String getFsnid() {
		return fsnid;
	}

	public void setFsnid(String fsnid) {
		this.fsnid = fsnid;
	}

	public String getFuserid() {
		return fuserid;
	}

	public void setFuserid(String fuserid) {
		this.fuserid = fuserid;
	}

	public String getFname() {
		return fname;
	}

	public void setFname(String fname) {
		this.fname = fname;
	}

	public String getFcode() {
		return fcode;
	}

	public void setFcode(String fcode) {
		this.fcode = fcode;
	}

	public String getFchar1() {
		return fchar1;
	}

	public void setFchar1(String fchar1) {
		this.fchar1 = fchar1;
	}

	public String getFchar2() {
		return fchar2;
	}

	public void setFchar2(String fchar2) {
		this.fchar2 = fchar2;
	}

	public String getFchar3() {
		return fchar3;
	}

	public void setFchar3(String fchar3) {
		this.fchar3 = fchar3;
	}

	public String getFchar4() {
		return fchar4;
	}

	public void setFchar4(String fchar4) {
		this.fchar4 = fchar4;
	}

	public BigInteger getFlong1() {
		return flong1;
	}

	public void setFlong1(BigInteger flong1) {
		this.flong1 = flong1;
	}

	public BigInteger getFlong2() {
		return flong2;
	}

	public void setFlong2(BigInteger flong2) {
		this.flong2 = flong2;
	}

	public BigInteger getFlong3() {
		return flong3;
	}

	public void setFlong3(BigInteger flong3) {
		this.flong3 = flong3;
	}

	public Integer getFisdelete() {
		return fisdelete;
	}

	public void setFisdelete(Integer fisdelete) {
		this.fisdelete = fisdelete;
	}

	public Integer getFislock() {
		return fislock;
	}

	public void setFislock(Integer fislock) {
		this.fislock = fislock;
	}

	public Integer getFcategory() {
		return fcategory;
	}

	public void setFcategory(Integer fcategory) {
		this.fcategory = fcategory;
	}

	public String getFremark() {
		return fremark;
	}

	public void setFremark(String fremark) {
		this.fremark = fremark;
	}

	public Integer getForder() {
		return forder;
	}

	public void setForder(Integer forder) {
		this.forder = forder;
	}

	public String getFoperator() {
		return foperator;
	}

	public void setFoperator(String foperator) {
		this.foperator = foperator;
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
}
