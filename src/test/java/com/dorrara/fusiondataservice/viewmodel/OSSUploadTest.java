package com.dorrara.fusiondataservice.viewmodel;

import com.dorrara.fusiondataservice.DataTestCase;
import com.dorrara.fusiondataservice.data.DataPreference;
import com.google.gson.JsonObject;

import org.junit.Test;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

/** an upload through OSSService with the config's OSS settings lands in the server's bucket, path-style */
public class OSSUploadTest extends DataTestCase {

    @Test
    public void uploadMediaIsStoredOnServer() throws Exception {
        JsonObject config = store().config;
        DataPreference.saveOSSEndpoint(config.get("oss_endpoint").getAsString());
        DataPreference.saveOSSBucket(config.get("oss_bucket").getAsString());
        DataPreference.saveOSSDir(config.get("oss_dir").getAsString());
        File file = File.createTempFile("video", ".mp4");
        byte[] bytes = "small video".getBytes(StandardCharsets.UTF_8);
        Files.write(file.toPath(), bytes);

        OSSViewModel vm = new OSSViewModel();
        String key = DataPreference.readOSSDir() + "/video/v1.mp4";
        vm.uploadMedia(key, file.getAbsolutePath());
        await(() -> vm.successUploadPath.getValue() != null || vm.alertMessage.getValue() != null);

        assertEquals(key, vm.successUploadPath.getValue());
        assertArrayEquals(bytes, store().uploads.get("/" + DataPreference.readOSSBucket() + "/" + key));
    }
}
