/*
 * Holds static lookup data: three prefix tables used to decide whether two phone numbers fall in
 * the same group, and a mapping from four-character command codes to display labels. Every member
 * is static, so no instance state is involved. checkNetworkSegment takes each number's first three
 * characters, runs them through the three check helpers, and compares the resulting flag arrays.
 */
package com.common.ejb;

public class EjbCmdData
{

    /**
     * Prefix tables are matched with String.equals against exactly the first three characters of a
     * number, so each entry must be a three-digit string.
     */
    private static String[] yidong = new String[] {"134","135","136","137","138","139","147","150","151","152","157","158","159","182","183","187","188"};//中国移动
    private static String[] liantong = new String[] {"130","131","132","155","156","185","186","145"};//中国联通
    private static String[] dianxin = new String[] {"133","153","180","189"};//中国电信
	
	public EjbCmdData()
	{

	}

	
	/**
	 * 判断两个号码是否在同一网段（按号码前三位判断所属运营商）
     * @param number1        号码1
     * @param number2        号码2
     * @return boolean        返回是否在同一网段，只要其中有一个为空或位数不足10位，都返回false
	 */
	public static boolean checkNetworkSegment(String number1, String number2)
	{
		// A null in either argument returns false before any substring call.
		if(number1 == null || number2 == null)
			return false;
		// This check also ensures that substring(0, 3) below cannot throw; for example, the
		// 7-character "1381234" returns false here.
		if(number1.length() < 10 || number2.length() < 10)
			return false;
		String num1Begin = number1.substring(0, 3);  //获取号码前缀
		String num2Begin = number2.substring(0, 3);  //获取号码前缀		
		// Each slot records whether the prefix matched one of the three tables, filled by the
		// three helper calls in a fixed order.
		boolean[] bNum1 = new boolean[3];
		//判断号码属于哪一个运营商：移动、联通、电信
		bNum1[0] = checkYidong(num1Begin);
		bNum1[1] = checkLiantong(num1Begin);
		bNum1[2] = checkDianxin(num1Begin);
		
		boolean[] bNum2 = new boolean[3];
		//判断号码属于哪一个运营商：移动、联通、电信
		bNum2[0] = checkYidong(num2Begin);
		bNum2[1] = checkLiantong(num2Begin);
		bNum2[2] = checkDianxin(num2Begin);		
		
		// Two numbers count as the same segment only if all three flags agree. For example,
		// "138..." and "159..." both produce {true,false,false} and return true, while "138..."
		// and "130..." produce different flags and return false.
		boolean bSame = true;
		for(int i = 0; i < 3; i++){
			if(bNum1[i] != bNum2[i])
				bSame = false;
		}
		return bSame;
	}
	
	/**
	 * Linear scan that returns on the first equal entry; numBegin is always a non-null
	 * three-character string when called from checkNetworkSegment.
	 */
	private static boolean checkYidong(String numBegin)
	{
		for(int i = 0; i < yidong.length; i++){
			if(numBegin.equals(yidong[i]))
				return true;
		}		
		return false;
	}
	
	private static boolean checkLiantong(String numBegin)
	{
		for(int i = 0; i < dianxin.length; i++){
			if(numBegin.equals(dianxin[i]))
				return true;
		}		
		return false;		
	}
	
	private static boolean checkDianxin(String numBegin)
	{
		for(int i = 0; i < liantong.length; i++){
			if(numBegin.equals(liantong[i]))
				return true;
		}		
		return false;		
	}

    /**
     * Checks the code against each literal in order and returns the label of the first match, or
     * an empty string for an unknown code. A null cmd throws NullPointerException at the first
     * equals call.
     */
    public static String getCmdNameByCmd(String cmd)
    {
        if(cmd.equals("7103"))          //下发发送通讯录
            return "下发发送通讯录"; 
        if(cmd.equals("7200"))          //下发远程关机
            return "下发远程关机";
        if(cmd.equals("7106"))          //下发查找手机
            return "下发查找手机";
        if(cmd.equals("2002"))          //下发设置静默时间
            return "下发设置静默时间";
        if(cmd.equals("7104"))          //下发全局拨打模式
            return "下发全局拨打模式";
        if(cmd.equals("7108"))          //下发小红花数
            return "下发小红花数";
        if(cmd.equals("7109"))          //下发短信
            return "下发短信";
        if(cmd.equals("4102"))          //下发定位模式及频率
            return "下发定位模式及频率";
        if(cmd.equals("0001"))          //下发心跳包
            return "下发心跳包";
        if(cmd.equals("9991"))          //下发同步时间
            return "下发同步时间";
        if(cmd.equals("9982"))          //上传手动定位
            return "上传手动定位";
        if(cmd.equals("4130"))          //上传监听
            return "上传监听";
        if(cmd.equals("7101"))          //上传计步器
            return "上传计步器";
        if(cmd.equals("7200"))          //上传设备下线
            return "上传设备下线";
        if(cmd.equals("9955"))          //上传位置信息
            return "上传位置信息";
        if(cmd.equals("7102"))          //上传脱落
            return "上传脱落";
        if(cmd.equals("7105"))          //上传通知服务器回拨
            return "上传通知服务器回拨";
        if(cmd.equals("7111"))          //设置服务器IP及端口
            return "设置服务器IP及端口";
        return "";
    } 
}
