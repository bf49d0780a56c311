/*
 * Describes one operation module on a detail page: display flags, name, images, a payment-state
 * op, and a JumpModel target. The getters for op, moduleName and moduleImg return "" instead of
 * null, while moduleImg1 and fields come back exactly as stored. Because the class is Serializable
 * and has a JumpModel field, JumpModel must be Serializable too.
 */
package io.zaltevia.baselibrary.bean.common;

import java.io.Serializable;

/**
 * Function: 详情页面跳转的model
 */

public class DetailOperateModel implements Serializable{
    // 仅显示图标
    public static int SHOW_ITEM = 1 << 0;

    /**
     * A bit set. SHOW_ITEM is bit 0 (value 1), so test it with (showFlag & SHOW_ITEM) != 0.
     */
    private int showFlag;
    /**
     * 图片
     */
    private String moduleImg1;
    // 支付的状态op
    private String op;
    // 模块名字
    private String moduleName;
    // 模块图片
    private String moduleImg;
    // 跳转下一个model
    private JumpModel fields;

    public int getShowFlag() {
        return showFlag;
    }

    public void setShowFlag(int showFlag) {
        this.showFlag = showFlag;
    }

    public String getModuleImg1() {
        return moduleImg1;
    }

    public void setModuleImg1(String moduleImg1) {
        this.moduleImg1 = moduleImg1;
    }

    /**
     * op, moduleName and moduleImg never come back null, so callers can use them without a null
     * check.
     */
    public String getOp() {
        return op == null ? "" : op;
    }

    public void setOp(String op) {
        this.op = op;
    }

    public String getModuleName() {
        return moduleName == null ? "" : moduleName;
    }

    public void setModuleName(String moduleName) {
        this.moduleName = moduleName;
    }

    public String getModuleImg() {
        return moduleImg == null ? "" : moduleImg;
    }

    public void setModuleImg(String moduleImg) {
        this.moduleImg = moduleImg;
    }

    /**
     * Unlike the string getters, this returns null when no jump target was set.
     */
    public JumpModel getFields() {
        return fields;
    }

    public void setFields(JumpModel fields) {
        this.fields = fields;
    }
}
