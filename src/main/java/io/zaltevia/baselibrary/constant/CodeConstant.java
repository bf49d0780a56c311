package io.zaltevia.baselibrary.constant;

/**
 * 请求和结果码注册表
 */

public class CodeConstant {

	/**
	 * 请求和回调涉及的Code请遵循以下格式
	 *
	 * public static final int REQUEST_[a-z_]+ = [0-9]{4}[0,5];
	 * public static final int RESULT_[a-z_]+ = REQUEST_[a-z_]+ * 2;
	 *
	 * 以微信绑定为例
	 *
	 * public static final int REQUEST_WX_BIND = 10000;
	 * public static final int RESULT_WX_BIND = 20000;
	 *
	 */

	public static final int REQUEST_WX_BIND = 10000;
	/**
	 * Follows the rule above that the result code is twice the request code: 10000 * 2 = 20000.
	 */
	public static final int RESULT_WX_BIND = 20000;


}
