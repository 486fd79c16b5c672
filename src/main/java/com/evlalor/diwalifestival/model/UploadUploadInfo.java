/*
 * Three public strings that stay null after the no-argument constructor until something assigns
 * them.
 */
package com.evlalor.diwalifestival.model;

/**
 * The app's "Upload" record: value "0" means no update; any other value offers appLink.
 */
public class UploadUploadInfo {
    public String appName;
    public String value;
    public String appLink;

    public UploadUploadInfo() {
    }
}
