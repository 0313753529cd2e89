/*
 * Holds one member's health profile as plain mutable data. Top-level fields carry error, info and
 * the member's id, name, gender id and age. Five further parts sit in their own static nested
 * classes, each reached through one getter: base measurements, his_ flags, allergy_ flags,
 * medication, and family notes. Every accessor reads or writes a single field with no checks, so
 * any part never set stays null.
 */
package com.dy.chp_sp_user.bean;

public class GetObjHealthBaseBean {
    private int error;
    private String info;
    private int mem_oid;
    private String mem_name;
    /**
     * Gender is kept as a numeric id; no mapping from id to label exists in this class.
     */
    private int mem_gender_id;
    /**
     * Age is stored directly and is not computed from any date here; it reads 0 when unset.
     */
    private int mem_age;
    /**
     * Each nested part is a separate object that is null until its setter runs, so a call such as
     * getBase().getBmi() needs a null check on the part first.
     */
    private BaseBean base;
    private HisBean his;
    private AllergyBean allergy;
    private MedBean med;
    private FamBean fam;

    public int getMem_gender_id() {
        return mem_gender_id;
    }

    public void setMem_gender_id(int mem_gender_id) {
        this.mem_gender_id = mem_gender_id;
    }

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

    public int getMem_oid() {
        return mem_oid;
    }

    public void setMem_oid(int mem_oid) {
        this.mem_oid = mem_oid;
    }

    public String getMem_name() {
        return mem_name;
    }

    public void setMem_name(String mem_name) {
        this.mem_name = mem_name;
    }

    public int getMem_age() {
        return mem_age;
    }

    public void setMem_age(int mem_age) {
        this.mem_age = mem_age;
    }

    public BaseBean getBase() {
        return base;
    }

    public void setBase(BaseBean base) {
        this.base = base;
    }

    public HisBean getHis() {
        return his;
    }

    public void setHis(HisBean his) {
        this.his = his;
    }

    public AllergyBean getAllergy() {
        return allergy;
    }

    public void setAllergy(AllergyBean allergy) {
        this.allergy = allergy;
    }

    public MedBean getMed() {
        return med;
    }

    public void setMed(MedBean med) {
        this.med = med;
    }

    public FamBean getFam() {
        return fam;
    }

    public void setFam(FamBean fam) {
        this.fam = fam;
    }

    /**
     * Body measurements: height and weight are ints, while bmi is a double.
     */
    public static class BaseBean {
        private int height;
        private int weight;
        /**
         * bmi is stored on its own and never recomputed here, so changing height or weight leaves
         * bmi as it was. A caller that needs the three to agree must set bmi as well.
         */
        private double bmi;

        public int getHeight() {
            return height;
        }

        public void setHeight(int height) {
            this.height = height;
        }

        public int getWeight() {
            return weight;
        }

        public void setWeight(int weight) {
            this.weight = weight;
        }

        public double getBmi() {
            return bmi;
        }

        public void setBmi(double bmi) {
            this.bmi = bmi;
        }
    }

    /**
     * History part: ten int fields named his_ plus the free-text his_other. The ints are not
     * limited to any set of values, so 0 is both the default and whatever 0 means to the reader.
     */
    public static class HisBean {
        private int his_fc;
        private int his_tnb2;
        private int his_ncz;
        private int his_gxy;
        private int his_pci;
        private int his_tf;
        private int his_cabg;
        private int his_xlsj;
        private int his_xjgs;
        private int his_xjt;
        /**
         * The only String in this part, null when unset, unlike the int flags, which default to 0.
         */
        private String his_other;

        /**
         * Accessors appear in a different order from the fields, which has no effect because each
         * pair touches only its own field.
         */
        public int getHis_gxy() {
            return his_gxy;
        }

        public void setHis_gxy(int his_gxy) {
            this.his_gxy = his_gxy;
        }

        public int getHis_tnb2() {
            return his_tnb2;
        }

        public void setHis_tnb2(int his_tnb2) {
            this.his_tnb2 = his_tnb2;
        }

        public int getHis_xjt() {
            return his_xjt;
        }

        public void setHis_xjt(int his_xjt) {
            this.his_xjt = his_xjt;
        }

        public int getHis_xjgs() {
            return his_xjgs;
        }

        public void setHis_xjgs(int his_xjgs) {
            this.his_xjgs = his_xjgs;
        }

        public int getHis_xlsj() {
            return his_xlsj;
        }

        public void setHis_xlsj(int his_xlsj) {
            this.his_xlsj = his_xlsj;
        }

        public int getHis_pci() {
            return his_pci;
        }

        public void setHis_pci(int his_pci) {
            this.his_pci = his_pci;
        }

        public int getHis_cabg() {
            return his_cabg;
        }

        public void setHis_cabg(int his_cabg) {
            this.his_cabg = his_cabg;
        }

        public int getHis_fc() {
            return his_fc;
        }

        public void setHis_fc(int his_fc) {
            this.his_fc = his_fc;
        }

        public int getHis_ncz() {
            return his_ncz;
        }

        public void setHis_ncz(int his_ncz) {
            this.his_ncz = his_ncz;
        }

        public int getHis_tf() {
            return his_tf;
        }

        public void setHis_tf(int his_tf) {
            this.his_tf = his_tf;
        }

        public String getHis_other() {
            return his_other;
        }

        public void setHis_other(String his_other) {
            this.his_other = his_other;
        }
    }

    /**
     * Allergy part built the same way as HisBean: six int fields named allergy_ and a free-text
     * allergy_other, with no checks on any of them.
     */
    public static class AllergyBean {
        private int allergy_hal;
        private int allergy_qms;
        private int allergy_tbl;
        private int allergy_lmsl;
        private int allergy_shsl;
        private int allergy_ajtgl;
        private String allergy_other;

        public int getAllergy_qms() {
            return allergy_qms;
        }

        public void setAllergy_qms(int allergy_qms) {
            this.allergy_qms = allergy_qms;
        }

        public int getAllergy_tbl() {
            return allergy_tbl;
        }

        public void setAllergy_tbl(int allergy_tbl) {
            this.allergy_tbl = allergy_tbl;
        }

        public int getAllergy_lmsl() {
            return allergy_lmsl;
        }

        public void setAllergy_lmsl(int allergy_lmsl) {
            this.allergy_lmsl = allergy_lmsl;
        }

        public int getAllergy_shsl() {
            return allergy_shsl;
        }

        public void setAllergy_shsl(int allergy_shsl) {
            this.allergy_shsl = allergy_shsl;
        }

        public int getAllergy_ajtgl() {
            return allergy_ajtgl;
        }

        public void setAllergy_ajtgl(int allergy_ajtgl) {
            this.allergy_ajtgl = allergy_ajtgl;
        }

        public int getAllergy_hal() {
            return allergy_hal;
        }

        public void setAllergy_hal(int allergy_hal) {
            this.allergy_hal = allergy_hal;
        }

        public String getAllergy_other() {
            return allergy_other;
        }

        public void setAllergy_other(String allergy_other) {
            this.allergy_other = allergy_other;
        }
    }

    /**
     * Pairs an int long_medication with a text medication_info. Nothing here requires
     * medication_info to be set when long_medication is nonzero, or empty when it is 0.
     */
    public static class MedBean {
        private int long_medication;
        private String medication_info;

        public int getLong_medication() {
            return long_medication;
        }

        public void setLong_medication(int long_medication) {
            this.long_medication = long_medication;
        }

        public String getMedication_info() {
            return medication_info;
        }

        public void setMedication_info(String medication_info) {
            this.medication_info = medication_info;
        }
    }

    /**
     * Holds only two free-text Strings, both null until set.
     */
    public static class FamBean {
        private String family_father;
        private String family_mother;

        public String getFamily_father() {
            return family_father;
        }

        public void setFamily_father(String family_father) {
            this.family_father = family_father;
        }

        public String getFamily_mother() {
            return family_mother;
        }

        public void setFamily_mother(String family_mother) {
            this.family_mother = family_mother;
        }
    }
}
