/*
 * Maps one t_scm_distributors row onto fields, each naming its column in @Column, so field names
 * and column spellings can differ. The annotations sit on fields, so the JPA provider reads and
 * writes the fields directly, and the getters and setters serve only Java callers. No constructor
 * is declared, so the provider uses the implicit no-argument one. Distributors point to one
 * another through fparentid, which ScmDistributorsBean queries to list a parent's children.
 */
package com.talsara.ejb;

import java.io.Serializable;
import java.sql.Timestamp;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

/**
 * JPA entity for table t_scm_distributors, keyed by FDistributorID.
 */
@Entity
@Table(name="t_scm_distributors")
public class ScmDistributors implements Serializable {
	private static final long serialVersionUID = 1L;

	@Id
	@Column(name="FDistributorID")
	private String fdistributorid;

	/**
	 * ScmDistributorsBean.Add never sets this, yet both of that bean's listing methods sort on it
	 * in descending order.
	 */
	@Column(name="FIncreaseID")
	private Integer fincreaseid;

	@Column(name="FName")
	private String fname;

	@Column(name="FParentID")
	private String fparentid;

	@Column(name="FIntroducer")
	private String fintroducer;

	@Column(name="FMobile")
	private String fmobile;

	@Column(name="FDataStatus")
	private Integer fdatastatus;

	@Column(name="FAddTime")
	private Timestamp faddtime;

	@Column(name="FUpdateTime")
	private Timestamp fupdatetime;

	@Column(name="FRemark")
	private String fremark;

	public String getFdistributorid() {
		return fdistributorid;
	}

	public void setFdistributorid(String fdistributorid) {
		this.fdistributorid = fdistributorid;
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

	public String getFparentid() {
		return fparentid;
	}

	public void setFparentid(String fparentid) {
		this.fparentid = fparentid;
	}

	public String getFintroducer() {
		return fintroducer;
	}

	public void setFintroducer(String fintroducer) {
		this.fintroducer = fintroducer;
	}

	public String getFmobile() {
		return fmobile;
	}

	public void setFmobile(String fmobile) {
		this.fmobile = fmobile;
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
