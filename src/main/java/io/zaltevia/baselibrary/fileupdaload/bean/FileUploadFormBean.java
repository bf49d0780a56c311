package io.zaltevia.baselibrary.fileupdaload.bean;

import java.util.LinkedHashMap;

/**
 * The form an upload must be sent with: where (action), how (method), with which headers and
 * extra form fields, and under which field name the file goes.
 */
public class FileUploadFormBean {
    private FormData formData;

    public FormData getFormData() {
        return formData;
    }

    public static class FormData {
        private String action;
        private String method;
        private LinkedHashMap<String, String> appendHeaders;
        private LinkedHashMap<String, String> appendFormItems;
        private String appendFileFormItemName;

        public String getAction() {
            return action;
        }

        public String getMethod() {
            return method;
        }

        public LinkedHashMap<String, String> getAppendHeaders() {
            return appendHeaders;
        }

        public LinkedHashMap<String, String> getAppendFormItems() {
            return appendFormItems;
        }

        public String getAppendFileFormItemName() {
            return appendFileFormItemName;
        }
    }
}
