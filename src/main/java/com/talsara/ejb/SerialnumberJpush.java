/*
 * Maps one t_serialnumber_jpush row onto annotated fields that the JPA provider reads and writes
 * directly. A row carries app, user and serial-number links together with falias and ftag, plus
 * status, timestamp and remark columns. Because the provider uses field access, the getters and
 * setters serve only Java callers and add no checks. The implicit no-argument constructor serves
 * the provider.
 */
package com.talsara.ejb;

import java.io.Serializable;
import java.sql.Timestamp;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

/**
 * JPA entity for table t_serialnumber_jpush, keyed by FPushID.
 */
@Entity
@Table(name="t_serialnumber_jpush")
public class SerialnumberJpush implements Serializable {
	private static final long serialVersionUID = 1L;

	@Id
	@Column(name="FPushID")
	private String fpushid;

	/**
	 * Integer, so a row without this value reads back as null rather than 0.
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

	/**
	 * The column is spelled FALias and is mapped exactly as written. JPQL queries must use the
	 * field name falias instead.
	 */
	@Column(name="FALias")
	private String falias;

	@Column(name="FTag")
	private String ftag;

	/**
	 * fdatastatus and ffieldstatus are separate Integer columns whose codes this class leaves
	 * undefined.
	 */
	@Column(name="FDataStatus")
	private Integer fdatastatus;

	@Column(name="FFieldStatus")
	private Integer ffieldstatus;

	@Column(name="FAddTime")
	private Timestamp faddtime;

	@Column(name="FUpdateTime")
	private Timestamp fupdatetime;

	@Column(name="FRemark")
	private String fremark;

	public String getFpushid() {
		return fpushid;
	}

	public void setFpushid(String fpushid) {
		this.fpushid = fpushid;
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

	public String getFalias() {
		return falias;
	}

	public void setFalias(String falias) {
		this.falias = falias;
	}

	public String getFtag() {
		return ftag;
	}

	public void setFtag(String ftag) {
		this.ftag = ftag;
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

	public Timestamp getFaddtime() {
		return faddtime;
	}

	public void setFaddtime(Timestamp faddtime) {
		this.faddtime = faddtime;
	}

	/**
	 * Returns the held mutable Timestamp, so changes made through it alter this entity.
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
