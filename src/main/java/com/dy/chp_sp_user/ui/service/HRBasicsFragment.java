/*
 * Shows one member's basic health record. It sends a getObjHealthBase request for the ticket_oid
 * in its arguments, and the reply fills name, age, gender, height, weight, a computed BMI and four
 * summaries: medical history, drug allergies, family history and long-term medication. The request
 * starts in onCreateView before the views are bound, so the callback checks that the views still
 * exist. The summary buffers and label lists that initView builds are kept in fields.
 * onViewClicked reuses them and opens a section's detail screen only when that section has
 * content.
 */
package com.dy.chp_sp_user.ui.service;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.dy.chp_sp_user.R;
import com.dy.chp_sp_user.bean.GetObjHealthBaseBean;
import com.dy.chp_sp_user.model.CloseTicketModel;
import com.dy.chp_sp_user.service.RequestData;
import com.dy.chp_sp_user.utlis.CommonUtils;
import com.dy.chp_sp_user.utlis.DeviceUtils;
import com.dy.chp_sp_user.utlis.JsonUtil;
import com.dy.chp_sp_user.utlis.ToastUtils;
import com.zhy.autolayout.AutoRelativeLayout;

import java.util.ArrayList;

public class HRBasicsFragment extends Fragment {
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_age)
    TextView tvAge;
    @BindView(R.id.tv_gender)
    TextView tvGender;
    @BindView(R.id.tv_stature)
    TextView tvStature;
    @BindView(R.id.tv_weight)
    TextView tvWeight;
    @BindView(R.id.tv_bmi)
    TextView tvBmi;
    @BindView(R.id.arl_medical_history)
    AutoRelativeLayout arlMedicalHistory;
    @BindView(R.id.arl_drug_allergy)
    AutoRelativeLayout arlDrugAllergy;
    @BindView(R.id.arl_family_history)
    AutoRelativeLayout arlFamilyHistory;
    @BindView(R.id.arl_pharmacy)
    AutoRelativeLayout arlPharmacy;
    @BindView(R.id.tv_medical_history)
    TextView tvMedicalHistory;
    @BindView(R.id.tv_drug_allergy)
    TextView tvDrugAllergy;
    @BindView(R.id.tv_family_history)
    TextView tvFamilyHistory;
    @BindView(R.id.tv_pharmacy)
    TextView tvPharmacy;
    /**
     * Ticket id read from the arguments in onCreateView and sent with the record request.
     */
    private String ticket_oid;
    /**
     * Latest parsed reply, stored before its error code is checked, so it can hold an error reply;
     * null until the first reply arrives, which the medication click guards against.
     */
    private GetObjHealthBaseBean getObjHealthBaseBean;
    private Activity mContext;
    /**
     * Labels of history flags equal to 1, rebuilt by each initView and passed to
     * MedicalHistoryActivity.
     */
    private ArrayList<String> hisList;
    /**
     * Labels of allergy flags equal to 1, rebuilt by each initView and passed to
     * DrugAllergyActivity.
     */
    private ArrayList<String> allergyList;
    /**
     * Both start empty, so a click before the record loads sees an empty summary and opens
     * nothing; initView replaces both.
     */
    private StringBuffer allergy = new StringBuffer();
    private StringBuffer his = new StringBuffer();
    /**
     * Stays null until initView runs; TextUtils.isEmpty treats null as empty, so the family click
     * is ignored until then.
     */
    private StringBuffer strFamily;
    Unbinder unbinder;

    @SuppressLint("NewApi")
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The hosting activity is kept for the request, for finishing it on an error reply and for
        // building intents.
        mContext = this.getActivity();

    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_hr_basics, null);
        Bundle bundle = getArguments();
        // The fragment must be given arguments holding "ticket_oid"; without arguments
        // getArguments() returns null and this line throws.
        ticket_oid = bundle.getString("ticket_oid");
        requestData();
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    private void requestData() {
        // The device token goes with the ticket id into the params of a "getObjHealthBase" call
        // posted to the user-service endpoint.
        String token_dt_did = DeviceUtils.getTokey_dt_Did(mContext);
        CloseTicketModel.ParamsBean paramsBean = new CloseTicketModel.ParamsBean(token_dt_did, ticket_oid);
        final CloseTicketModel closeTicketModel = new CloseTicketModel("getObjHealthBase", paramsBean);
        final RequestData requestData = new RequestData();
        requestData.postRequest(mContext, "https://health-service.example/chp_services/chp_sp/user_serv/req", closeTicketModel, new RequestData.RequestCallback() {
            @Override
            public void callback(String result) {
                getObjHealthBaseBean = JsonUtil.json2Bean(result, GetObjHealthBaseBean.class);
                // Error 0 fills the screen; error 1 closes the host activity and shows the
                // server's info text; any other code is ignored.
                switch (getObjHealthBaseBean.getError()) {
                    case 0:
                        // The view may be gone (unbound) by the time the record arrives.
                        if (tvName != null) {
                            initView(getObjHealthBaseBean);
                        }
                        break;
                    case 1:
                        mContext.finish();
                        ToastUtils.showToast(mContext, getObjHealthBaseBean.getInfo());
                        break;
                }
            }
        });
    }

    /**
     * Reads getBase, getHis, getAllergy, getMed and getFam without null checks, so the reply must
     * contain all five sections.
     */
    private void initView(GetObjHealthBaseBean getObjHealthBaseBean) {
        tvName.setText(String.valueOf(getObjHealthBaseBean.getMem_name()));
        tvAge.setText(String.valueOf(getObjHealthBaseBean.getMem_age()));
        // Adding .00 makes the number a double, so a whole-number height of 170 shows as "170.0";
        // weight is shown the same way.
        tvStature.setText(String.valueOf(getObjHealthBaseBean.getBase().getHeight() + .00));
        tvWeight.setText(String.valueOf(getObjHealthBaseBean.getBase().getWeight() + .00));
        // BMI is weight over height in metres squared: weight 65 and height 170 give 65 / (1.7 ×
        // 1.7) ≈ 22.4913. A height of 0 gives Infinity or NaN instead of an exception.
        float bmi = (float) getObjHealthBaseBean.getBase().getWeight() / (((float) getObjHealthBaseBean.getBase().getHeight() / 100) * ((float) getObjHealthBaseBean.getBase().getHeight() / 100));
        // Rounds to two decimals: 22.4913 × 100 = 2249.13, rounded to 2249, divided by 100 gives
        // 22.49.
        tvBmi.setText(String.valueOf(Math.round(bmi * 100) / 100F));
        // Only gender ids 1 and 2 set a label; any other id leaves the view's text unchanged.
        switch (getObjHealthBaseBean.getMem_gender_id()) {
            case 1:
                tvGender.setText("男");
                break;
            case 2:
                tvGender.setText("女");
                break;
        }
        // A fresh list and buffer on each call, so a repeated reply does not append to the earlier
        // summary.
        hisList = new ArrayList<>();
        his = new StringBuffer();
        // Each history flag equal to 1 adds its fixed label in this order; any other value leaves
        // it out.
        if (getObjHealthBaseBean.getHis().getHis_gxy() == 1) {
            hisList.add("高血压");
        }
        if (getObjHealthBaseBean.getHis().getHis_tnb2() == 1) {
            hisList.add("2型糖尿病");
        }
        if (getObjHealthBaseBean.getHis().getHis_xjt() == 1) {
            hisList.add("心绞痛");
        }
        if (getObjHealthBaseBean.getHis().getHis_xjgs() == 1) {
            hisList.add("心肌梗塞");
        }
        if (getObjHealthBaseBean.getHis().getHis_xlsj() == 1) {
            hisList.add("心力衰竭");
        }
        if (getObjHealthBaseBean.getHis().getHis_pci() == 1) {
            hisList.add("PCI");
        }
        if (getObjHealthBaseBean.getHis().getHis_cabg() == 1) {
            hisList.add("CABG");
        }
        if (getObjHealthBaseBean.getHis().getHis_fc() == 1) {
            hisList.add("房颤");
        }
        if (getObjHealthBaseBean.getHis().getHis_ncz() == 1) {
            hisList.add("脑卒中");
        }
        if (getObjHealthBaseBean.getHis().getHis_tf() == 1) {
            hisList.add("痛风");
        }
        // Allergy labels are collected the same way from the allergy flags.
        allergyList = new ArrayList<>();
        allergy = new StringBuffer();
        if (getObjHealthBaseBean.getAllergy().getAllergy_qms() == 1) {
            allergyList.add("青霉素");
        }
        if (getObjHealthBaseBean.getAllergy().getAllergy_tbl() == 1) {
            allergyList.add("头孢类");
        }
        if (getObjHealthBaseBean.getAllergy().getAllergy_lmsl() == 1) {
            allergyList.add("氯霉素类");
        }
        if (getObjHealthBaseBean.getAllergy().getAllergy_shsl() == 1) {
            allergyList.add("四环素类");
        }
        if (getObjHealthBaseBean.getAllergy().getAllergy_ajtgl() == 1) {
            allergyList.add("氨基糖苷类");
        }
        if (getObjHealthBaseBean.getAllergy().getAllergy_hal() == 1) {
            allergyList.add("磺胺类");
        }
        // Each label is followed by a "、" separator, and the free-text entry, if any, comes after
        // the last one. With no flag set the section shows "无", and the free text is not shown
        // even if present.
        if (hisList.size() != 0) {
            for (String str : hisList) {
                his.append(str + "、");
            }
            if (!TextUtils.isEmpty(getObjHealthBaseBean.getHis().getHis_other())) {
                his.append(getObjHealthBaseBean.getHis().getHis_other());
            }
            tvMedicalHistory.setText(his.toString());
        } else {
            tvMedicalHistory.setText("无");
        }
        // Same rule for allergies: the free-text entry appears only when at least one allergy flag
        // is set.
        if (allergyList.size() != 0) {
            for (String str : allergyList) {
                allergy.append(str + "、");
            }
            if (!TextUtils.isEmpty(getObjHealthBaseBean.getAllergy().getAllergy_other())) {
                allergy.append(getObjHealthBaseBean.getAllergy().getAllergy_other());
            }
            tvDrugAllergy.setText(allergy.toString());
        } else {
            tvDrugAllergy.setText("无");
        }
        // Medication text is shown only when the long-medication flag is 1.
        if (getObjHealthBaseBean.getMed().getLong_medication() == 1) {
            tvPharmacy.setText(getObjHealthBaseBean.getMed().getMedication_info());
        } else {
            tvPharmacy.setText("无");
        }
        // The father and mother entries are joined with "；" only when both are present, e.g.
        // "父亲：A；母亲：B"; with neither, the buffer stays empty and "无" is shown.
        strFamily = new StringBuffer();
        if (!TextUtils.isEmpty(getObjHealthBaseBean.getFam().getFamily_father())){
            strFamily.append("父亲：" + getObjHealthBaseBean.getFam().getFamily_father());
        }
        if (!TextUtils.isEmpty(getObjHealthBaseBean.getFam().getFamily_mother())){
            if (!TextUtils.isEmpty(getObjHealthBaseBean.getFam().getFamily_father())) {
                strFamily.append("；母亲：" + getObjHealthBaseBean.getFam().getFamily_mother());
            }else{
                strFamily.append("母亲：" + getObjHealthBaseBean.getFam().getFamily_mother());
            }
        }
        if (TextUtils.isEmpty(strFamily)){
            tvFamilyHistory.setText("无");
        }else{
            tvFamilyHistory.setText(strFamily);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unbinding nulls the bound view fields, which is what the tvName check in the request
        // callback relies on.
        unbinder.unbind();
    }

    /**
     * Each section's row and its text view share one case, and a detail screen opens only when
     * that section has content.
     */
    @OnClick({R.id.arl_medical_history, R.id.arl_drug_allergy, R.id.arl_pharmacy, R.id.arl_family_history,R.id.tv_medical_history, R.id.tv_drug_allergy, R.id.tv_pharmacy, R.id.tv_family_history,})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.arl_medical_history:
            case R.id.tv_medical_history:
                // his is empty before the first load and after a load with no history flag set, so
                // in those cases nothing opens and getObjHealthBaseBean is never read while null.
                if (!TextUtils.isEmpty(his)) {
                    Intent intent = new Intent(mContext, MedicalHistoryActivity.class);
                    intent.putExtra("HIS-LIST", hisList);
                    intent.putExtra("HIS-OTHER", CommonUtils.valueOf(getObjHealthBaseBean.getHis().getHis_other()));
                    startActivity(intent);
                }
                break;
            case R.id.arl_drug_allergy:
            case R.id.tv_drug_allergy:
                if (!TextUtils.isEmpty(allergy)) {
                    Intent intent = new Intent(mContext, DrugAllergyActivity.class);
                    intent.putExtra("ALLERGY-LIST", allergyList);
                    intent.putExtra("ALLERGY-OTHER", CommonUtils.valueOf(getObjHealthBaseBean.getAllergy().getAllergy_other()));
                    startActivity(intent);
                }
                break;
            case R.id.arl_pharmacy:
            case R.id.tv_pharmacy:
                // The record may not have loaded yet
                if (getObjHealthBaseBean != null && getObjHealthBaseBean.getMed().getLong_medication() == 1) {
                    Intent intent = new Intent(mContext, PharmacyActivity.class);
                    intent.putExtra("Medication", CommonUtils.valueOf(getObjHealthBaseBean.getMed().getMedication_info()));
                    startActivity(intent);
                }
                break;
            case R.id.arl_family_history:
            case R.id.tv_family_history:
                // strFamily is null before the first load and empty when neither parent entry is
                // set; either way nothing opens.
                if (!TextUtils.isEmpty(strFamily)) {
                    Intent intent = new Intent(mContext, FamilyHistoryActivity.class);
                    intent.putExtra("FATHER", CommonUtils.valueOf(getObjHealthBaseBean.getFam().getFamily_father()));
                    intent.putExtra("MOTHER", CommonUtils.valueOf(getObjHealthBaseBean.getFam().getFamily_mother()));
                    startActivity(intent);
                }
                break;
        }
    }

}
