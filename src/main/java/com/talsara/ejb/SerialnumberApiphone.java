/*
 * Maps one t_serialnumber_apiphone row onto annotated fields that the JPA provider reads and
 * writes directly, bypassing the accessors. Each field names its own column, and here field and
 * column spellings differ only by case. A row holds app, user and serial-number links alongside
 * client, contact and balance columns. The implicit no-argument constructor serves the provider,
 * and Serializable lets instances be passed by value.
 */
package com.talsara.ejb;

import java.io.Serializable;
import java.math.BigDecimal;
import java.sql.Timestamp;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

/**
 * JPA entity for table t_serialnumber_apiphone, keyed by FClientID.
 */
@Entity
@Table(name="t_serialnumber_apiphone")
public class SerialnumberApiphone implements Serializable {
	/**
	 * Fixed at 1, so old serialized forms stay readable after compatible field changes.
	 */
	private static final long serialVersionUID = 1L;

	@Id
	@Column(name="FClientID")
	private String fclientid;

	/**
	 * Integer rather than int, like every numeric field here, so a column left empty reads back as
	 * null instead of 0.
	 */
	@Column(name="FIncreaseID")
	private Integer fincreaseid;

	@Column(name="FAppId")
	private String fappid;

	@Column(name="FUserID")
	private String fuserid;

	@Column(name="FSNID")
	private String fsnid;

	@Column(name="FSNNumber")
	private String fsnnumber;

	@Column(name="FClientNumber")
	private String fclientnumber;

	@Column(name="FClientPwd")
	private String fclientpwd;

	@Column(name="FClientType")
	private String fclienttype;

	@Column(name="FFriendlyName")
	private String ffriendlyname;

	@Column(name="FMobile")
	private String fmobile;

	@Column(name="FRoam")
	private String froam;

	/**
	 * BigDecimal keeps decimal amounts exact. Compare values with compareTo, because equals also
	 * compares scale and treats 5.0 and 5.00 as different.
	 */
	@Column(name="FBalance")
	private BigDecimal fbalance;

	@Column(name="FDataStatus")
	private Integer fdatastatus;

	/**
	 * fdatastatus and ffieldstatus are separate Integer columns, and this class does not define
	 * their codes.
	 */
	@Column(name="FFieldStatus")
	private Integer ffieldstatus;

	/**
	 * fcreatedate is a separate column from faddtime, and nothing in this class ties their values
	 * together.
	 */
	@Column(name="FCreateDate")
	private Timestamp fcreatedate;

	@Column(name="FAddTime")
	private Timestamp faddtime;

	@Column(name="FUpdateTime")
	private Timestamp fupdatetime;

	@Column(name="FRemark")
	private String fremark;

	public String getFclientid() {
		return fclientid;
	}

	public void setFclientid(String fclientid) {
		this.fclientid = fclientid;
	}

	public Integer getFincreaseid() {
		return fincreaseid;
	}

	public void setFincreaseid(Integer fincreaseid) {
		this.fincreaseid = fincreaseid;
	}

	public String getFappid() {
		return fappid;
	}

	public void setFappid(String fappid) {
		this.fappid = fappid;
	}

	public String getFuserid() {
		return fuserid;
	}

	public void setFuserid(String fuserid) {
		this.fuserid = fuserid;
	}

	public String getFsnid() {
		return fsnid;
	}

	public void setFsnid(String fsnid) {
		this.fsnid = fsnid;
	}

	public String getFsnnumber() {
		return fsnnumber;
	}

	public void setFsnnumber(String fsnnumber) {
		this.fsnnumber = fsnnumber;
	}

	public String getFclientnumber() {
		return fclientnumber;
	}

	public void setFclientnumber(String fclientnumber) {
		this.fclientnumber = fclientnumber;
	}

	public String getFclientpwd() {
		return fclientpwd;
	}

	public void setFclientpwd(String fclientpwd) {
		this.fclientpwd = fclientpwd;
	}

	public String getFclienttype() {
		return fclienttype;
	}

	public void setFclienttype(String fclienttype) {
		this.fclienttype = fclienttype;
	}

	public String getFfriendlyname() {
		return ffriendlyname;
	}

	public void setFfriendlyname(String ffriendlyname) {
		this.ffriendlyname = ffriendlyname;
	}

	public String getFmobile() {
		return fmobile;
	}

	public void setFmobile(String fmobile) {
		this.fmobile = fmobile;
	}

	public String getFroam() {
		return froam;
	}

	public void setFroam(String froam) {
		this.froam = froam;
	}

	public BigDecimal getFbalance() {
		return fbalance;
	}

	public void setFbalance(BigDecimal fbalance) {
		this.fbalance = fbalance;
	}

	public Integer getFdatastatus() {
		return fdatastatus;
	}

	public void setFdatastatus(Integer fdatastatus) {
		this.fdatastatus = fdatastatus;
	}

	public Integer getFfieldstatus() {
		return ffieldstatus;
	}

	public void setFfieldstatus(Integer ffieldstatus) {
		this.ffieldstatus = ffieldstatus;
	}

	public Timestamp getFcreatedate() {
		return fcreatedate;
	}

	public void setFcreatedate(Timestamp fcreatedate) {
		this.fcreatedate = fcreatedate;
	}

	public Timestamp getFaddtime() {
		return faddtime;
	}

	public void setFaddtime(Timestamp faddtime) {
		this.faddtime = faddtime;
	}

	/**
	 * Returns the held Timestamp itself, which is mutable, so changing the returned object also
	 * changes this entity's value.
	 */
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
