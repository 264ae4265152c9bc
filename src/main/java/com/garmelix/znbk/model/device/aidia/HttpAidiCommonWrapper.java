/*
 * Sends the app's health-analysis and image-recognition requests and hands each result to a
 * caller-supplied listener. Upload methods save a bitmap as a JPEG under one fixed path and post
 * that file. The face, tongue and hand calls post image path strings as JSON fields. The Baidu
 * recognition call needs the token that getBaiduToken stores in shared preferences. Every request
 * is bound to a LifecycleOwner through RxLife.asOnMain, so results arrive on the main thread and
 * stop once that owner is destroyed.
 */
package com.garmelix.znbk.model.device.aidia;

import android.graphics.Bitmap;
import android.graphics.Matrix;

import androidx.lifecycle.LifecycleOwner;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.ImageUtils;
import com.rxjava.rxlife.RxLife;
import com.garmelix.module_base.api.BaseApi;
import com.garmelix.module_base.base.Constant;
import com.garmelix.module_base.utils.SPUtilsHelp;
import com.garmelix.module_base.utils.http.exception.OnError;
import com.garmelix.module_base.utils.http.impl.OnRequestListener;
import com.garmelix.module_base.utils.http.impl.OnRequestSuccessListener;
import com.garmelix.module_base.utils.http.parser.PageList;
import com.garmelix.module_base.utils.toast.Toasty;
import com.garmelix.znbk.model.bean.UploadFileBean;
import com.garmelix.znbk.model.device.aidia.pojo.AnsDto;
import com.garmelix.znbk.model.device.aidia.pojo.BaiDuToken;
import com.garmelix.znbk.model.device.aidia.pojo.FaceAnswerDto;
import com.garmelix.znbk.model.device.aidia.pojo.HandListResult;
import com.garmelix.znbk.model.device.aidia.pojo.HandXunResult;
import com.garmelix.znbk.model.device.aidia.pojo.IngredientResult;
import com.garmelix.znbk.model.device.aidia.pojo.SugarContentDto;
import com.garmelix.znbk.model.device.aidia.pojo.TongueResult;

import java.util.List;

import rxhttp.RxHttp;

/**
 * Description :Aidi
 */
public class HttpAidiCommonWrapper {

    private static HttpAidiCommonWrapper sHttpCommonWrapper;


    private HttpAidiCommonWrapper() {

    }

    /**
     * Double-checked creation: the outer null test skips locking once the instance exists. The
     * inner test under the class lock stops two threads that both saw null from each creating an
     * instance.
     */
    public static HttpAidiCommonWrapper getInstance() {
        if (sHttpCommonWrapper == null) {
            synchronized (HttpAidiCommonWrapper.class) {
                if (sHttpCommonWrapper == null) {
                    sHttpCommonWrapper = new HttpAidiCommonWrapper();
                }
            }
        }
        return sHttpCommonWrapper;
    }

    /**
     * Rotates the decoded image 90 degrees. For id 1 it adds another 180, making 270 in all, and
     * then mirrors the result horizontally. Each createBitmap returns a new bitmap, so a 640x480
     * input comes back 480x640 for either id.
     */
    private Bitmap rotateImageView(int id, byte[] data) {
        final Bitmap bitmap = ImageUtils.bytes2Bitmap(data);
        Matrix m = new Matrix();
        m.postRotate(90);
        if (id == 1) {
            m.postRotate(180);
        }
        Bitmap bitmap1 = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), m, true);
        if (id == 1) {
            Matrix m1 = new Matrix();
            //只有前置摄像头才需要翻转图片！否则拍出来的是反的
            m1.postScale(-1, 1);   //镜像水平翻转
            bitmap1 = Bitmap.createBitmap(bitmap1, 0, 0, bitmap1.getWidth(), bitmap1.getHeight(), m1, true);
        }
        return bitmap1;
    }

    /**
     * 上传文件
     *
     * @param face picture
     */
    public void upLoadLocalFile(LifecycleOwner view, byte[] face, OnRequestListener<UploadFileBean> listener) {
        // Sample size 2 halves each side and the 0.4 scale cuts it further, so a 4000x3000 photo
        // is saved at 800x600.
        Bitmap bitmap1 = ImageUtils.compressBySampleSize(ImageUtils.bytes2Bitmap(face), 2);
        // Both upload methods write this same file, so each call replaces the previous image on
        // disk before it is sent.
        String filePath = Constant.FILE_SAVE + "/word/head.jpg";
        boolean isSaveSuccess = ImageUtils.save(ImageUtils.compressByScale(bitmap1, 0.4f, 0.4f), filePath, Bitmap.CompressFormat.JPEG);
        // The sampled bitmap is recycled once saved; the upload reads the file, not the bitmap.
        bitmap1.recycle();
        // If saving fails, only a toast is shown and the listener is never called, so a caller
        // waiting for onSuccess or onError gets no callback.
        if (isSaveSuccess) {
            // Posts the file as the multipart part named files and parses the reply as
            // UploadFileBean. Errors reach the listener as a message string.
            RxHttp.postForm(BaseApi.uploadLocalFile)
                    .addFile("files", FileUtils.getFileByPath(filePath))
                    .asResponse(UploadFileBean.class)
                    .as(RxLife.asOnMain(view))
                    .subscribe((uploadFileBean) -> {
                                listener.onSuccess(uploadFileBean);
                            }, (OnError) error -> listener.onError(error.getErrorMsg())
                    );
        } else {
            Toasty.show("图片保存失败");
        }
    }

    /**
     * 上传文件
     */
    public void upLoadLocalFiles(LifecycleOwner view, Bitmap bitmap1, OnRequestListener<UploadFileBean> listener) {
        String filePath = Constant.FILE_SAVE + "/word/head.jpg";
        // Only the sample-size step is applied here, so a 2000x1500 bitmap is saved at 1000x750.
        // This method itself makes no recycle call on the caller's bitmap.
        boolean isSaveSuccess = ImageUtils.save(ImageUtils.compressBySampleSize(bitmap1,2), filePath, Bitmap.CompressFormat.JPEG);
        if (isSaveSuccess) {
            RxHttp.postForm(BaseApi.uploadLocalFile)
                    .addFile("files", FileUtils.getFileByPath(filePath))
                    .asResponse(UploadFileBean.class)
                    .as(RxLife.asOnMain(view))
                    .subscribe((uploadFileBean) -> {
                                listener.onSuccess(uploadFileBean);
                            }, (OnError) error -> listener.onError(error.getErrorMsg())
                    );
        } else {
            // Same save-failure rule as upLoadLocalFile: a toast and no listener callback.
            Toasty.show("图片保存失败");
        }
    }


    /**
     * aidia面部
     */
    public void getAidiaFace(LifecycleOwner view, String face,String faceLeft,String faceRight, OnRequestListener<FaceAnswerDto> listener) {
        // Sends the front, left and right face image paths in one JSON body and passes the parsed
        // FaceAnswerDto to the listener.
        RxHttp.postJson(BaseApi.getAidiFace)
                .add("faceImgPath", face)
                .add("faceLeftImgPath", faceLeft)
                .add("faceRightImgPath", faceRight)
                .asResponse(FaceAnswerDto.class)
                .as(RxLife.asOnMain(view))
                .subscribe((uploadFileBean) -> {
                            listener.onSuccess(uploadFileBean);
                        }, (OnError) error -> listener.onError(error.getErrorMsg())
                );
    }


    /**
     * 舌象分析
     */
    public void getTongueAnalysis(LifecycleOwner view, String filePath, String filePathbottom, OnRequestListener<TongueResult> listener) {
        // Front and underside tongue image paths go in one JSON body; the reply is parsed as
        // TongueResult.
        RxHttp.postJson(BaseApi.getTongueAnalysis)
                .add("tongueFrontImgPath", filePath)
                .add("tongueBottomImgPath", filePathbottom)
                .asResponse(TongueResult.class)
                .as(RxLife.asOnMain(view))
                .subscribe((tongueResult) -> {
                            listener.onSuccess(tongueResult);
                        }, (OnError) error -> listener.onError(error.getErrorMsg())
                );
    }


    /**
     * aidia手部
     */
    public void getAidiaHand(LifecycleOwner view, String face, String back, OnRequestListener<HandXunResult> listener) {
        // The second path is sent under the key rigthHandImgPath, and the request body uses
        // exactly that string.
        RxHttp.postJson(BaseApi.getAidiHand)
                .add("leftHandImgPath", face)
                .add("rigthHandImgPath", back)
                .asResponse(HandXunResult.class)
                .as(RxLife.asOnMain(view))
                .subscribe((uploadFileBean) -> {
                            listener.onSuccess(uploadFileBean);
                        }, (OnError) error -> listener.onError(error.getErrorMsg())
                );
    }

    /**
     * 面象分析接口
     */
    public void getFaceAnswer(LifecycleOwner view, AnsDto ansDto, OnRequestListener<FaceAnswerDto> listener) {
        // GsonUtils serializes the whole AnsDto to JSON, and addAll merges its top-level fields
        // into the request body. A new AnsDto field is therefore sent without changing this
        // method.
        RxHttp.postJson(BaseApi.getFaceAnswer)
                .addAll(GsonUtils.toJson(ansDto))
                .asResponse(FaceAnswerDto.class)
                .as(RxLife.asOnMain(view))
                .subscribe((uploadFileBean) -> {
                            listener.onSuccess(uploadFileBean);
                        }, (OnError) error -> listener.onError(error.getErrorMsg())
                );
    }

    /**
     * 获取aidi 结果
     */
    public void getListByAidi(LifecycleOwner view,int analysisType,int pageNum, OnRequestListener<PageList<HandListResult>> listener) {
        // Page size is fixed at 10, so the caller only chooses analysisType and pageNum. The reply
        // is parsed into a PageList of HandListResult.
        RxHttp.postJson(BaseApi.getAiDiList)
                .add("analysisType", analysisType)
                .add("pageNum", pageNum)
                .add("pageSize", 10)
                .asResponsePageList(HandListResult.class)
                .as(RxLife.asOnMain(view))
                .subscribe((uploadFileBean) -> {
                            listener.onSuccess(uploadFileBean);
                        }, (OnError) error -> listener.onError(error.getErrorMsg())
                );
    }


    /**
     * 获取百度智能鉴定Token
     */
    public void getBaiduToken(LifecycleOwner view) {
        // Requests a token with the OAuth client-credentials grant; the reply is read as a plain
        // string and parsed into BaiDuToken here.
        RxHttp.postForm("https://aip.baidubce.com/oauth/2.0/token")
                .add("grant_type", "client_credentials")
                .add("client_id", "YOUR_BAIDU_API_KEY")
                .add("client_secret", "YOUR_BAIDU_SECRET_KEY")
                .asString()
                .as(RxLife.asOnMain(view))
                .subscribe(s -> {
                            //json 解析
                            BaiDuToken baiDuToken = GsonUtils.fromJson(s, BaiDuToken.class);
                            // Stores the access token in shared preferences, where postIngredient
                            // reads it. There is no listener, so callers cannot tell when or
                            // whether this finished. Failures are dropped, which leaves any
                            // earlier stored token in place.
                            SPUtilsHelp.getInstance().setBaiDuToken(baiDuToken.getAccess_token());

                        }, (OnError) error -> {
                            // errors are ignored
                        }
                );
    }

    /**
     * 获取百度智能
     * 菜品识别 https://aip.baidubce.com/rest/2.0/image-classify/v2/dish
     * 植物识别 https://aip.baidubce.com/rest/2.0/image-classify/v1/plant
     * 图像成分识别 https://aip.baidubce.com/rest/2.0/image-classify/v1/classify/ingredient
     */
    public void postIngredient(LifecycleOwner view, int type, String face, OnRequestListener<IngredientResult> listener) {
        // The image string is forwarded unchanged as the image form field.
        String baseString = face;
        // The ingredient endpoint is the default, so type 1 and any type other than 2 or 3 use it;
        // 2 selects plant recognition and 3 selects dish recognition.
        String httpurl = "https://aip.baidubce.com/rest/2.0/image-classify/v1/classify/ingredient";
        if (type == 1) {
            httpurl = "https://aip.baidubce.com/rest/2.0/image-classify/v1/classify/ingredient";
        } else if (type == 2) {
            httpurl = "https://aip.baidubce.com/rest/2.0/image-classify/v1/plant";
        } else if (type == 3) {
            httpurl = "https://aip.baidubce.com/rest/2.0/image-classify/v2/dish";
        }
        // The token is whatever getBaiduToken last saved, so that call must have succeeded first.
        // baike_num is set to 3 only for plant requests, and other types pass null for it.
        RxHttp.postForm(httpurl)
                .add("access_token", SPUtilsHelp.getInstance().getBaiduToken())
                .add("image", baseString)
                .add("baike_num", type==2?Integer.valueOf(3):null)
                .asString()
                .as(RxLife.asOnMain(view))
                .subscribe(s -> {
                            IngredientResult ingredientResult = GsonUtils.fromJson(s, IngredientResult.class);
                            // The service reports errors inside a normally received body, so
                            // error_code is checked here. Code 0 goes to onSuccess, and any other
                            // code sends error_msg to onError.
                            if (ingredientResult.getError_code() == 0) {
                                listener.onSuccess(ingredientResult);
                            } else {
                                listener.onError(ingredientResult.getError_msg());
                            }

                        }, (OnError) error -> listener.onError(error.getErrorMsg())
                );
    }

    /**
     * 查询含糖量
     */
    public void getSugarContent(LifecycleOwner view,List<String> fruitNames, OnRequestSuccessListener<SugarContentDto> listener) {
        // Posts the fruit name list as one JSON field and parses the reply as SugarContentDto. A
        // failed request also calls onSuccess, with null, so the listener must treat a null result
        // as a failed lookup.
        RxHttp.postJson("sys/healthtesting/device/getSugarContent")
                .add("fruitNames", fruitNames)
                .asResponse(SugarContentDto.class)
                .as(RxLife.asOnMain(view))
                .subscribe((s) -> {
                    listener.onSuccess(s);
                        }, (OnError) error -> listener.onSuccess(null)
                );
    }

}
