/*
 * Declares sending a string to the page, with or without a callback for the reply.
 */
package com.renrario.operation.jsmodel;

public interface WebViewJavascriptBridge {
	public void send(String data);
	public void send(String data, CallBackFunction responseCallback);
}
