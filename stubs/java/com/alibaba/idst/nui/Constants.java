// Stand-in for the Aliyun NUI speech SDK (com.alibaba.idst.nui), which no registry serves: the log level passed to
// tts_initialize.
package com.alibaba.idst.nui;

public class Constants {
    public enum LogLevel {
        LOG_LEVEL_VERBOSE
    }
}
