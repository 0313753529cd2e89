/*
 * Each FileBean keeps only the name the server reports for a stored file. The list keeps the
 * server's order and is null if the reply has no file key.
 */
package com.dy.chp_sp_user.bean;

import java.util.List;

/** Response of the upfile.jsp upload: one entry per stored file. */
public class JspPhotoBean {

    private int error;
    private String info;
    private List<FileBean> file;

    public int getError() {
        return error;
    }

    public void setError(int error) {
        this.error = error;
    }

    public String getInfo() {
        return info;
    }

    public void setInfo(String info) {
        this.info = info;
    }

    public List<FileBean> getFile() {
        return file;
    }

    public void setFile(List<FileBean> file) {
        this.file = file;
    }

    public static class FileBean {

        private String name;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }
    }
}
