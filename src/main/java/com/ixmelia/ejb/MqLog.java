/*
 * Maps one row of t_mq_log to a JPA entity with a String key and Integer, String and Timestamp
 * columns bound by explicit column names. Getters and setters read and write fields directly with
 * no checks or defaults. MqLogService hands instances to and from remote callers by value, and the
 * Serializable declaration allows this.
 */
package com.ixmelia.ejb;

import java.io.Serializable;
import java.sql.Timestamp;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

/**
 * No serialVersionUID is declared, so the runtime derives one from the class structure; adding,
 * removing or retyping a field changes it, and instances serialized under the old structure then
 * fail to deserialize with InvalidClassException.
 */
@Entity
@Table(name="t_mq_log")
public class MqLog implements Serializable{
	 

	 
	@Id
	@Column(name="FLogID")
	private String flogid;
	
	/**
	 * Integer wrappers let a NULL column load as null rather than 0, so callers must check before
	 * unboxing; the same holds for the other Integer fields.
	 */
	@Column(name="FIncreaseID")
	private Integer fincreaseid;
	 
	@Column(name="FMQID")
	private String fmqid;
	 
	@Column(name="FLogType")
	private Integer flogtype;
	 
	@Column(name="FDescription")
	private String fdescription;
	 
	@Column(name="FCmd")
	private String fcmd;
	 
	@Column(name="FCmdData")
	private String fcmddata;
	 
	@Column(name="FCmdFrame")
	private String fcmdframe;
	 
	@Column(name="FUserID")
	private String fuserid;
	 
	@Column(name="FSNID")
	private String fsnid;
	 
	@Column(name="FSNnumber")
	private String fsnnumber;
	 
	@Column(name="FElapseCount")
	private Integer felapsecount;
	 
	@Column(name="FElapseSec")
	private Integer felapsesec;
	 
	@Column(name="FDataStatus")
	private Integer fdatastatus;
	 
	@Column(name="FFieldStatus")
	private Integer ffieldstatus;
	 
	/**
	 * java.sql.Timestamp keeps fractional seconds down to nanoseconds; nothing here fills
	 * FPlanTime, FAddTime, FUpdateTime, FOperateTime or FNotifyTime, so each stays null unless a
	 * caller sets it.
	 */
	@Column(name="FPlanTime")
	private Timestamp fplantime;
	 
	@Column(name="FAddTime")
	private Timestamp faddtime;
	 
	@Column(name="FUpdateTime")
	private Timestamp fupdatetime;
	 
	@Column(name="FRemark")
	private String fremark;
	 
	@Column(name="FOperator")
	private String foperator;
	 
	@Column(name="FOperateState")
	private Integer foperatestate;
	 
	@Column(name="FOperateTime")
	private Timestamp foperatetime;
	 
	@Column(name="FNotifyState")
	private Integer fnotifystate;
	 
	@Column(name="FNotifyMode")
	private String fnotifymode;
	 
	@Column(name="FNotifyTime")
	private Timestamp fnotifytime;

	public String getFlogid() {
		return flogid;
	}

	public void setFlogid(String flogid) {
		this.flogid = flogid;
	}

	public Integer getFincreaseid() {
		return fincreaseid;
	}

	public void setFincreaseid(Integer fincreaseid) {
		this.fincreaseid = fincreaseid;
	}

	public String getFmqid() {
		return fmqid;
	}

	public void setFmqid(String fmqid) {
		this.fmqid = fmqid;
	}

	public Integer getFlogtype() {
		return flogtype;
	}

	public void setFlogtype(Integer flogtype) {
		this.flogtype = flogtype;
	}

	public String getFdescription() {
		return fdescription;
	}

	public void setFdescription(String fdescription) {
		this.fdescription = fdescription;
	}

	public String getFcmd() {
		return fcmd;
	}

	public void setFcmd(String fcmd) {
		this.fcmd = fcmd;
	}

	public String getFcmddata() {
		return fcmddata;
	}

	public void setFcmddata(String fcmddata) {
		this.fcmddata = fcmddata;
	}

	public String getFcmdframe() {
		return fcmdframe;
	}

	public void setFcmdframe(String fcmdframe) {
		this.fcmdframe = fcmdframe;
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

	public Integer getFelapsecount() {
		return felapsecount;
	}

	public void setFelapsecount(Integer felapsecount) {
		this.felapsecount = felapsecount;
	}

	public Integer getFelapsesec() {
		return felapsesec;
	}

	public void setFelapsesec(Integer felapsesec) {
		this.felapsesec = felapsesec;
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

	/**
	 * Getters and setters pass the Timestamp reference itself, and Timestamp is mutable, so later
	 * changes to a returned or supplied object also change this entity's value.
	 */
	public Timestamp getFplantime() {
		return fplantime;
	}

	public void setFplantime(Timestamp fplantime) {
		this.fplantime = fplantime;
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

	public String getFoperator() {
		return foperator;
	}

	public void setFoperator(String foperator) {
		this.foperator = foperator;
	}

	public Integer getFoperatestate() {
		return foperatestate;
	}

	public void setFoperatestate(Integer foperatestate) {
		this.foperatestate = foperatestate;
	}

	public Timestamp getFoperatetime() {
		return foperatetime;
	}

	public void setFoperatetime(Timestamp foperatetime) {
		this.foperatetime = foperatetime;
	}

	public Integer getFnotifystate() {
		return fnotifystate;
	}

	public void setFnotifystate(Integer fnotifystate) {
		this.fnotifystate = fnotifystate;
	}

	public String getFnotifymode() {
		return fnotifymode;
	}

	public void setFnotifymode(String fnotifymode) {
		this.fnotifymode = fnotifymode;
	}

	public Timestamp getFnotifytime() {
		return fnotifytime;
	}

	public void setFnotifytime(Timestamp fnotifytime) {
		this.fnotifytime = fnotifytime;
	}

	@Override
	public String toString() {
		return null;
	}

	@Override
	public boolean equals(Object obj) {
		return false;
	}

	@Override
	public int hashCode() {
		return 0;
	}

	
	 
	 

}
