/*
 * Data layer that sends two kinds of messages with optional images. addBusinessComment and
 * submitAdvise both read the cached session, add it to the caller's params map, turn each picked
 * image into a JPEG request body and send the remaining entries as JSON text. They differ in
 * transport: addBusinessComment packs the JSON and the images into one map of request bodies,
 * while submitAdvise passes the JSON body and a list of multipart parts separately. Both modify
 * the caller's map and need mGson and mApplication, so they must run before onDestroy clears those
 * fields.
 */
package com.lantatro.apartment.mvp.model;

import android.app.Application;

import cn.finalteam.rxgalleryfinal.bean.MediaBean;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.lantatro.apartment.app.utils.ACache;
import com.lantatro.apartment.app.utils.ImageHelper;
import com.lantatro.apartment.mvp.contract.SendMessageContract;
import com.lantatro.apartment.mvp.model.api.service.ApiService;
import com.lantatro.apartment.mvp.model.entity.ResultBean;
import com.lantatro.apartment.mvp.model.entity.SessionBean;

import io.reactivex.Observable;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

@ActivityScope
public class SendMessageModel extends BaseModel implements SendMessageContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public SendMessageModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<ResultBean> addBusinessComment(Map<String, Object> params) {
        Map<String, RequestBody> param = new HashMap<>();
        // The session is read from the ACache entry named session; if nothing is cached, the value
        // is null and is still put into params.
        SessionBean session = (SessionBean) ACache.get(mApplication).getAsObject("session");
        params.put("session", session);
        // FilePath is optional, as in submitAdvise. Skipped entries leave gaps in the FILES
        // numbering.
        List<MediaBean> filePath = (List<MediaBean>) params.get("FilePath");
        for (int i = 0; filePath != null && i < filePath.size(); i++) {
            if (filePath.get(i).getOriginalPath() != null) {
                File file = new File(ImageHelper.getCroppedImagePath(filePath.get(i).getOriginalPath()));
                RequestBody requestBody = RequestBody.create(MediaType.parse("image/jpeg"), file);
                param.put("FILES" + i + "\";filename=\"" + file.getName(), requestBody);
            }
        }
        // FilePath is removed before serialization, so the MediaBean list is not written into the
        // JSON; the images travel only as file parts.
        params.remove("FilePath");
        // The JSON part is keyed json and carries every remaining entry of params, including the
        // session added above.
        param.put("json", RequestBody.create(MediaType.parse("text/plain"), mGson.toJson(params)));
        return mRepositoryManager.obtainRetrofitService(ApiService.class).addBusinessComment(param);
    }

    @Override
    public Observable<ResultBean> submitAdvise(Map<String, Object> params) {
        // As in addBusinessComment, the cached session is added to the caller's map, so it also
        // ends up in the serialized JSON.
        SessionBean session = (SessionBean) ACache.get(mApplication).getAsObject("session");
        params.put("session", session);
        List<MultipartBody.Part> files = new ArrayList<>();
        // Unlike the upload methods that require FilePath, a missing FilePath here simply leaves
        // the file list empty, and the JSON body is still sent.
        if (params.get("FilePath") != null) {
            List<MediaBean> filePath = (List<MediaBean>) params.get("FilePath");
            for (int i = 0; i < filePath.size(); i++) {
                if (filePath.get(i).getOriginalPath() != null) {
                    File file = new File(ImageHelper.getCroppedImagePath(filePath.get(i).getOriginalPath()));
                    RequestBody requestBody = RequestBody.create(MediaType.parse("image/jpeg"), file);
                    // Each image becomes a form-data part named file plus its index, e.g. file0,
                    // with the file's own name as the filename; skipped entries leave gaps in that
                    // numbering.
                    files.add(MultipartBody.Part.createFormData("file" + i, file.getName(), requestBody));
                }
            }
            params.remove("FilePath");
        }
        // The JSON body goes first and the file parts second, which is the argument order
        // ApiService.submitAdvise takes.
        return mRepositoryManager.obtainRetrofitService(ApiService.class).submitAdvise(RequestBody.create(MediaType.parse("text/plain"), mGson.toJson(params)), files);
    }
}
