/*
 * Gives the web page OSS object-storage actions as bridge handlers: URLs for object keys,
 * uploading and deleting file lists, downloading into a local cache, and a blocking upload that
 * returns public URLs. Uploads and deletes keep their pending list and callback in fields. They
 * handle the list head one item at a time, and each async SDK success calls the same method again.
 * A finished run posts a message to a Handler that answers the page. While a list field is
 * non-null, a new request of that kind is refused. The other actions run on a plain thread and
 * report back on the UI thread.
 */
package com.renrario.operation.jsmodel.plugins;

import android.annotation.SuppressLint;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;

import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.OSS;
import com.alibaba.sdk.android.oss.OSSClient;
import com.alibaba.sdk.android.oss.ServiceException;
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback;
import com.alibaba.sdk.android.oss.common.auth.OSSPlainTextAKSKCredentialProvider;
import com.alibaba.sdk.android.oss.model.DeleteObjectRequest;
import com.alibaba.sdk.android.oss.model.DeleteObjectResult;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.alibaba.sdk.android.oss.model.PutObjectResult;
import com.renrario.operation.jsmodel.CallBackFunction;
import com.renrario.operation.jsmodel.DefaultHandler;
import com.renrario.operation.jsmodel.util.OSSLocalCacheUtil;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import static com.renrario.operation.jsmodel.constant.MNConstant.ACCESS_KEY_ID;
import static com.renrario.operation.jsmodel.constant.MNConstant.ACCESS_KEY_SECRET;
import static com.renrario.operation.jsmodel.constant.MNConstant.BUCKET_NAME;
import static com.renrario.operation.jsmodel.constant.MNConstant.ENDPOINT;

@SuppressLint("HandlerLeak")
public class AliOSSHandler extends DefaultHandler {
	String TAG = "AliOSSHandler";

	/**
	 * Error codes passed to callbackFail: a busy upload, a busy delete, and a failed URL lookup or
	 * download.
	 */
	public static final int ALIOSS_HANDLER_ERROR_UPLOADING = 1;
	public static final int ALIOSS_HANDLER_ERROR_DELETEING = 2;
	public static final int ALIOSS_HANDLER_ERROR_GETTING = 3;

	/**
	 * Message ids for the handler below; each fail id is its success id plus one, e.g. 0x1001 and
	 * 0x1002.
	 */
	public static final int UPLOAD_SUCCESS_MESSAGEID = 0x1001;
	public static final int UPLOAD_FAIL_MESSAGEID = UPLOAD_SUCCESS_MESSAGEID + 1;
	public static final int DELETE_SUCCESS_MESSAGEID = 0x2001;
	public static final int DELETE_FAIL_MESSAGEID = DELETE_SUCCESS_MESSAGEID + 1;

	public static final String UPLOADING = "正在上传...";
	public static final String UPLOAD_FAILED = "上传失败";
	public static final String DELETE_FAILED = "删除失败";

	public static final String NETWORK_ERROR = "网络异常或服务器繁忙，请稍后尝试！";


	/**
	 * While non-null, uploadFiles refuses a new request; ossUpload removes finished items from its
	 * head and clears the field at the end of a run or on failure.
	 */
	private JSONArray uploadingFiles = null;
	private CallBackFunction uploadCallbackFunction = null;

	/**
	 * While non-null, deleteFiles refuses a new request; ossDelete removes handled keys from its
	 * head and clears the field when the run ends or fails.
	 */
	private JSONArray deletingFiles = null;
	private CallBackFunction deleteCallbackFunction = null;

	/**
	 * The no-argument Handler binds to the looper of the thread that builds this object, so upload
	 * and delete results reach the page on that thread rather than on the SDK callback thread.
	 */
	Handler handler = new Handler() {

		@Override
		public void handleMessage(Message msg) {
			Map<String, Object> map = null;
			CallBackFunction callback = null;
			// Each case casts msg.obj to the map built by ossUpload, ossDelete, uploadFailed or
			// deleteFailed; success cases forward callbackData, and failure cases send a fixed
			// error text.
			switch (msg.what) {
				case UPLOAD_SUCCESS_MESSAGEID:
					map = (Map<String, Object>) msg.obj;
					callback = (CallBackFunction) map.get("callback");
					JSONObject callbackData = (JSONObject) map.get("callbackData");
					callbackSuccess(callback, callbackData);
					break;
				case UPLOAD_FAIL_MESSAGEID:
					map = (Map<String, Object>) msg.obj;
					callback = (CallBackFunction) map.get("callback");
					callbackFail(callback, 10, 0, UPLOAD_FAILED);
					break;
				case DELETE_SUCCESS_MESSAGEID:
					map = (Map<String, Object>) msg.obj;
					callback = (CallBackFunction) map.get("callback");
					callbackData = (JSONObject) map.get("callbackData");
					callbackSuccess(callback, callbackData);
					break;
				case DELETE_FAIL_MESSAGEID:
					map = (Map<String, Object>) msg.obj;
					callback = (CallBackFunction) map.get("callback");
					callbackFail(callback, 10, 0, DELETE_FAILED);
					break;
			}
			super.handleMessage(msg);
		}

	};

	/**
	 * Maps each uploaded local path to its new object key, e.g. {"/sdcard/a.jpg":
	 * "jiayu_1234.jpg"}; created on the first real upload and reset when the run ends.
	 */
	private JSONObject objectKeys = null;
	/**
	 * 获取私有化地址
	 *
	 * @param data
	 * @param callback
	 */
	public void getConstrainedObjectURLs(JSONObject data, final CallBackFunction callback) {
		try {
			// A missing or non-array objectKeys throws here and is only logged, so the page gets
			// no callback.
			final JSONArray finalObjectArr = data.getJSONArray("objectKeys");
			if (finalObjectArr != null) {
				new Thread() {
					@Override
					public void run() {
						super.run();
						// Runs on the worker thread before the lookups below, which read local
						// paths for the same keys.
						OSSLocalCacheUtil.cacheFileArray(finalObjectArr);

						try {

							final JSONObject urls = new JSONObject();
							for (int i = 0; i < finalObjectArr.length(); i++) {
								final String objectKey = finalObjectArr.getString(i);
								final String localPath = OSSLocalCacheUtil.getLocalPathWithKey(objectKey);

								// An empty local path means no local copy is known, so a URL
								// signed for 30 * 60 = 1800 seconds is returned for that key
								// instead.
								if ("".equals(localPath)) {
									urls.put(objectKey, OSSLocalCacheUtil.getOSS().presignConstrainedObjectURL(BUCKET_NAME, objectKey, 30 * 60));
								} else {
									urls.put(objectKey, localPath);
								}
							}

							// Results go back on the UI thread; a JSON or client error on any key
							// fails the whole request with ALIOSS_HANDLER_ERROR_GETTING.
							fragment.getActivity().runOnUiThread(new Runnable() {
								@Override
								public void run() {
									try {
										JSONObject returnJson = new JSONObject().put("urls", urls);
										callbackSuccess(callback, returnJson);
									} catch (JSONException e) {
										e.printStackTrace();
									}
								}
							});
						} catch (JSONException e) {
							e.printStackTrace();
							callbackFailOnUiThread(callback, ALIOSS_HANDLER_ERROR_GETTING, "获取地址失败");
						} catch (ClientException e) {
							e.printStackTrace();
							callbackFailOnUiThread(callback, ALIOSS_HANDLER_ERROR_GETTING, "获取地址失败");
						}
					}
				}.start();
			}
		} catch (JSONException e) {
			e.printStackTrace();
		}
	}

	/**
	 * 上传+++++++++++++++++++++++++++++++++++++++++++
	 * @param data
	 * @param callback
	 */
	public void uploadFiles(JSONObject data, CallBackFunction callback) {
		try {
			// Only one upload run at a time: a call made while uploadingFiles is set fails at
			// once.
			if (uploadingFiles != null) {
				activity.toastInfo("正在上传中，请稍后再试。");
				callbackFail(callback, 10, ALIOSS_HANDLER_ERROR_UPLOADING, "正在上传中，请稍后再试。");
			} else {
				uploadCallbackFunction = callback;
				uploadingFiles = data.getJSONArray("files");
				// An empty files array answers success with an empty object and clears the busy
				// field without showing the dialog.
				if (uploadingFiles == null || uploadingFiles.length() == 0) {
					callbackSuccess(callback, new JSONObject());
					uploadingFiles = null;
				} else {
					activity.showProgressDialog(UPLOADING);
					ossUpload();
				}
			}
		} catch (JSONException e) {
			e.printStackTrace();
		}
	}

	@SuppressLint("NewApi")
	private void ossUpload() {
		try {
			// Once the list is drained, the path-to-key map goes to the page through the handler,
			// the dialog closes and both fields reset, so a new upload can start.
			if (uploadingFiles.length() <= 0) {
				final JSONObject callbackData = new JSONObject();
				callbackData.put("objectKeys", objectKeys);
				objectKeys = null;
				Message msg = new Message();
				msg.what = UPLOAD_SUCCESS_MESSAGEID;
				Map<String, Object> map = new HashMap<>();
				map.put("callback", uploadCallbackFunction);
				map.put("callbackData", callbackData);
				msg.obj = map;
				handler.sendMessage(msg);
				activity.dismissProgressDialog();
				uploadingFiles = null;
			} else {
				final String localPath = uploadingFiles.getString(0);
				// Empty entries and entries starting with http are dropped with no upload and no
				// objectKeys entry; a list of one such entry and one local file uploads only the
				// file.
				if (TextUtils.isEmpty(localPath) || localPath.startsWith("http")) {
					uploadingFiles.remove(0);
					ossUpload();
				} else {
					if (objectKeys == null) {
						objectKeys = new JSONObject();
					}
					File file = new File(localPath);
					// A missing file aborts the whole run, including files not yet sent, and
					// discards the keys already collected.
					if (!file.exists()) {
						activity.toastInfo("文件不存在，请重新选择文件！");
						uploadFailed();
						return;
					}
					// The extension starts at the last dot: photo.tar.gz gives .gz, a name with no
					// dot or a directory gives none, and the key becomes jiayu_ plus the current
					// milliseconds, e.g. jiayu_1234.gz.
					String postfix = "";
					if (file.isFile()) {
						String fileName = file.getName();
						// 文件名没有扩展名时不加后缀
						int dotIndex = fileName.lastIndexOf(".");
						if (dotIndex >= 0) {
							postfix = fileName.substring(dotIndex);
						}
					}
					final String objectKey = "jiayu_" + System.currentTimeMillis() + postfix;
					PutObjectRequest put = new PutObjectRequest(BUCKET_NAME, objectKey, localPath);

					OSSLocalCacheUtil.getOSS().asyncPutObject(put, new OSSCompletedCallback<PutObjectRequest, PutObjectResult>() {
						@Override
						public void onSuccess(final PutObjectRequest request, PutObjectResult result) {
							try {
								// The key is recorded before the head is removed; a repeated path
								// overwrites its earlier key.
								objectKeys.put(localPath, objectKey);
								uploadingFiles.remove(0);
								ossUpload();
							} catch (JSONException e) {
								e.printStackTrace();
							}
						}

						@Override
						public void onFailure(PutObjectRequest request, ClientException clientExcepion,
											  ServiceException serviceException) {
							// Any client or service failure ends the run through uploadFailed.
							activity.toastInfo(NETWORK_ERROR);
							if (clientExcepion != null) {
								clientExcepion.printStackTrace();
							}
							if (serviceException != null) {
								Log.e("ErrorCode", serviceException.getErrorCode());
								Log.e("RequestId", serviceException.getRequestId());
								Log.e("HostId", serviceException.getHostId());
								Log.e("RawMessage", serviceException.getRawMessage());
							}
							uploadFailed();
						}
					});
				}
			}
		} catch (JSONException e) {
			e.printStackTrace();
		}
	}


	public void deleteFiles(JSONObject data, CallBackFunction callback) {
		try {
			// Same busy rule as uploads, checked on deletingFiles; objectKeys in data must be an
			// array of object keys.
			if (deletingFiles != null) {
				activity.toastInfo("正在清理中，请稍后再试。");
				callbackFail(callback, 10, ALIOSS_HANDLER_ERROR_DELETEING, "正在清理中，请稍后再试。");
			} else {
				deleteCallbackFunction = callback;
				deletingFiles = data.getJSONArray("objectKeys");
				if (deletingFiles == null || deletingFiles.length() == 0) {
					callbackSuccess(callback, new JSONObject());
					deletingFiles = null;
				} else {
					ossDelete();
				}
			}
		} catch (JSONException e) {
			e.printStackTrace();
		}
	}

	@SuppressLint("NewApi")
	public void ossDelete() {

		try {
			if (deletingFiles.length() <= 0) {
				// Success carries an empty object, so the page is not told which keys were
				// removed.
				final JSONObject callbackData = new JSONObject();
				Message msg = new Message();
				msg.what = DELETE_SUCCESS_MESSAGEID;
				Map<String, Object> map = new HashMap<>();
				map.put("callback", deleteCallbackFunction);
				map.put("callbackData", new JSONObject());
				msg.obj = map;
				handler.sendMessage(msg);
				deletingFiles = null;
			} else {
				final String objectKey = deletingFiles.getString(0);
				boolean isObjExist = OSSLocalCacheUtil.getOSS().doesObjectExist(BUCKET_NAME, objectKey);
				// Empty keys and keys the bucket does not report are dropped without error, so
				// deleting an absent object still ends in success.
				if (TextUtils.isEmpty(objectKey) || !isObjExist) {
					deletingFiles.remove(0);
					ossDelete();
				} else {

					DeleteObjectRequest delete = new DeleteObjectRequest(BUCKET_NAME, objectKey);
					OSSLocalCacheUtil.getOSS().asyncDeleteObject(delete, new OSSCompletedCallback<DeleteObjectRequest, DeleteObjectResult>() {
						@Override
						@SuppressLint("NewApi")
						public void onSuccess(final DeleteObjectRequest request, DeleteObjectResult result) {
							deletingFiles.remove(0);
							// Also drops the local cached copy for the deleted key.
							OSSLocalCacheUtil.deleleCachedByObjkey(request.getObjectKey());
							ossDelete();
						}

						@Override
						public void onFailure(DeleteObjectRequest request, ClientException clientExcepion, ServiceException serviceException) {
							if (clientExcepion != null) {
								// 本地异常，如网络异常等
								clientExcepion.printStackTrace();
							}
							if (serviceException != null) {
								// 服务异常
								Log.e("ErrorCode", serviceException.getErrorCode());
								Log.e("RequestId", serviceException.getRequestId());
								Log.e("HostId", serviceException.getHostId());
								Log.e("RawMessage", serviceException.getRawMessage());
							}
							deleteFailed();
						}
					});
				}
			}
		} catch (JSONException e) {
			e.printStackTrace();
		} catch (ClientException e) {
			e.printStackTrace();
			deleteFailed();
		} catch (ServiceException e) {
			Log.e("ErrorCode", e.getErrorCode());
			Log.e("RequestId", e.getRequestId());
			Log.e("HostId", e.getHostId());
			Log.e("RawMessage", e.getRawMessage());
			deleteFailed();
		}
	}

	/**
	 * Ends an upload that failed: the page is told, the dialog closes, and the next upload starts
	 * afresh.
	 */
	private void uploadFailed() {
		Message msg = new Message();
		msg.what = UPLOAD_FAIL_MESSAGEID;
		Map<String, Object> map = new HashMap<>();
		map.put("callback", uploadCallbackFunction);
		msg.obj = map;
		handler.sendMessage(msg);
		activity.dismissProgressDialog();
		uploadingFiles = null;
		objectKeys = null;
	}

	/**
	 * Ends a delete that failed: the page is told and the next delete can start.
	 */
	private void deleteFailed() {
		Message msg = new Message();
		msg.what = DELETE_FAIL_MESSAGEID;
		Map<String, Object> map = new HashMap<>();
		map.put("callback", deleteCallbackFunction);
		msg.obj = map;
		handler.sendMessage(msg);
		deletingFiles = null;
	}

	/**
	 * Posts callbackFail to the UI thread so the worker threads in this class can report errors.
	 */
	private void callbackFailOnUiThread(final CallBackFunction callback, final int errorCode, final String message) {
		activity.runOnUiThread(new Runnable() {
			@Override
			public void run() {
				callbackFail(callback, 10, errorCode, message);
			}
		});
	}

	/**
	 * 下载
	 *
	 * @param data     {"objectKey": ""}
	 * @param callback
	 */
	public void downloadFile(JSONObject data, CallBackFunction callback) {
		try {
			final String downloadFileKey = data.getString("objectKey");
			// A cached key is answered at once with its local path; otherwise a worker thread
			// fills the cache and reports back on the UI thread.
			if (OSSLocalCacheUtil.hasCached(downloadFileKey)) {
				String localPath = OSSLocalCacheUtil.getLocalPathWithKey(downloadFileKey);
				JSONObject jsonObject = new JSONObject();
				jsonObject.put("filePath", localPath);
				callbackSuccess(callback, jsonObject);
			} else {
				new Thread() {
					@Override
					public void run() {
						super.run();
						OSSLocalCacheUtil.cacheOneFile(downloadFileKey);
						final String localPath = OSSLocalCacheUtil.getLocalPathWithKey(downloadFileKey);
						activity.runOnUiThread(new Runnable() {
							@Override
							public void run() {
								// An empty path after caching counts as a failed download.
								if (TextUtils.isEmpty(localPath)) {
									callbackFail(callback, 10, ALIOSS_HANDLER_ERROR_GETTING, "下载失败");
									return;
								}
								try {
									callbackSuccess(callback, new JSONObject().put("filePath", localPath));
								} catch (JSONException e) {
									e.printStackTrace();
									callbackFail(callback, 10, ALIOSS_HANDLER_ERROR_GETTING, "下载失败");
								}
							}
						});
					}
				}.start();
			}
		} catch (JSONException e) {
			// A missing objectKey is reported with other codes and an empty message, unlike the
			// download failures.
			e.printStackTrace();
			callbackFail(callback, 1, 0, "");
		}
	}

	/**
	 * 添加本地的图片 & 返回网络地址
	 * @param data
	 * @param callback
	 */
	public void uploadFileAndGetURL(JSONObject data, final CallBackFunction callback) {
		// Uploads every listed path synchronously on one worker thread, using a client built from
		// the constant credentials. It answers with a map from each local path to a public URL
		// whose https scheme is rewritten to http.
		try {

			final JSONArray jsonArray = data.getJSONArray("files");
			Log.i("--KKKK--->", "jsonArray:" + jsonArray.toString());
			// 移动端AK/SK设置方式
			OSSPlainTextAKSKCredentialProvider credentialProvider = new OSSPlainTextAKSKCredentialProvider(ACCESS_KEY_ID, ACCESS_KEY_SECRET);
			final OSS oss = new OSSClient(activity, ENDPOINT, credentialProvider);
			new Thread() {
				@Override
				public void run() {
					super.run();
					if (jsonArray != null) {
						final JSONObject urlsByPath = new JSONObject();
						for (int i = 0; i < jsonArray.length(); i++) {
							try {
								// Every object gets a .png key from the current milliseconds,
								// whatever the file's type.
								String key = "MN_" + System.currentTimeMillis() + ".png";
								final PutObjectRequest put = new PutObjectRequest(BUCKET_NAME, key, jsonArray.getString(i));
								oss.putObject(put);
								// The first client or service error stops the loop and fails the
								// request, while a JSON error on one entry only skips that entry.
								urlsByPath.put(jsonArray.getString(i), oss.presignPublicObjectURL(BUCKET_NAME, key).replaceFirst("^https:", "http:"));
							} catch (ClientException e) {
								e.printStackTrace();
								callbackFailOnUiThread(callback, ALIOSS_HANDLER_ERROR_UPLOADING, UPLOAD_FAILED);
								return;
							} catch (ServiceException e) {
								e.printStackTrace();
								callbackFailOnUiThread(callback, ALIOSS_HANDLER_ERROR_UPLOADING, UPLOAD_FAILED);
								return;
							} catch (JSONException e) {
								e.printStackTrace();
							}
						}

						activity.runOnUiThread(new Runnable() {
							@Override
							public void run() {
								Log.e("TAG", urlsByPath.toString());
								JSONObject result = new JSONObject();
								try {
									result.put("objectKeys", urlsByPath);
									callbackSuccess(callback, result);
								} catch (JSONException e) {
									e.printStackTrace();
								}
							}
						});
					}
				}
			}.start();
		} catch (JSONException e) {
			e.printStackTrace();
		}
	}
}
