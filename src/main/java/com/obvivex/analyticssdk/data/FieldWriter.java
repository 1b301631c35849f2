/*
 * Packs a snapshot of the AppConfig hardware, storage, display, network and identifier fields as
 * one fixed-order array of 33 values, and predicts its encoded length. Position in the array is
 * the only thing that identifies a field. size and write therefore list the fields in the same
 * order, and adding a field means changing both lists and the count 33 together.
 */
package com.obvivex.analyticssdk.data;

import java.io.IOException;

class FieldWriter implements Packable {
    final AppConfig info;

    public FieldWriter(AppConfig info) {
        this.info = info;
    }

    @Override
    public int size() {
        // sizeOf(33) accounts for the array header (three bytes). Each field uses the sizeOf
        // overload for its declared type, so the total follows those helpers' thresholds.
        return DataWriter.sizeOf(33) +
                DataWriter.sizeOf(info.sdkInt) +
                DataWriter.sizeOf(info.cpuCount) +
                DataWriter.sizeOf(info.cpuMaxFreq) +
                DataWriter.sizeOf(info.cpuHardware) +
                DataWriter.sizeOf(info.glVendor) +
                DataWriter.sizeOf(info.glRenderer) +
                DataWriter.sizeOf(info.memTotal) +
                DataWriter.sizeOf(info.memAvail) +
                DataWriter.sizeOf(info.systemTotal) +
                DataWriter.sizeOf(info.systemAvail) +
                DataWriter.sizeOf(info.sdcardTotal) +
                DataWriter.sizeOf(info.sdcardAvail) +
                DataWriter.sizeOf(info.cpuArch) +
                DataWriter.sizeOf(info.xdpi) +
                DataWriter.sizeOf(info.ydpi) +
                DataWriter.sizeOf(info.densityDpi) +
                DataWriter.sizeOf(info.display) +
                DataWriter.sizeOf(info.baseband) +
                DataWriter.sizeOf(info.imei1) +
                DataWriter.sizeOf(info.mac) +
                DataWriter.sizeOf(info.apn) +
                DataWriter.sizeOf(info.mcc) +
                DataWriter.sizeOf(info.mnc) +
                DataWriter.sizeOf(info.hasProxy) +
                DataWriter.sizeOf(info.imsi) +
                DataWriter.sizeOf(info.carrierName) +
                DataWriter.sizeOf(info.simSerial) +
                DataWriter.sizeOf(info.androidId) +
                DataWriter.sizeOf(info.imei2) +
                DataWriter.sizeOf(info.oaid) +
                DataWriter.sizeOf(info.buildId) +
                DataWriter.sizeOf(info.kernelVersion) +
                DataWriter.sizeOf(info.isEmulator);
    }

    @Override
    public void write(DataWriter buffer) throws IOException {
        // The header count must equal the number of chained writes below, which is 33. Null
        // strings go out as empty strings through writeString.
        buffer.writeArrayHeader(33)
                .writeInt(info.sdkInt)
                .writeInt(info.cpuCount)
                .writeFloat(info.cpuMaxFreq)
                .writeString(info.cpuHardware)
                .writeString(info.glVendor)
                .writeString(info.glRenderer)
                .writeLong(info.memTotal)
                .writeLong(info.memAvail)
                .writeLong(info.systemTotal)
                .writeLong(info.systemAvail)
                .writeLong(info.sdcardTotal)
                .writeLong(info.sdcardAvail)
                .writeInt(info.cpuArch)
                .writeFloat(info.xdpi)
                .writeFloat(info.ydpi)
                .writeInt(info.densityDpi)
                .writeString(info.display)
                .writeString(info.baseband)
                .writeString(info.imei1)
                .writeString(info.mac)
                .writeString(info.apn)
                .writeString(info.mcc)
                .writeString(info.mnc)
                .writeBoolean(info.hasProxy)
                .writeString(info.imsi)
                .writeString(info.carrierName)
                .writeString(info.simSerial)
                .writeString(info.androidId)
                .writeString(info.imei2)
                .writeString(info.oaid)
                .writeString(info.buildId)
                .writeString(info.kernelVersion)
                .writeInt(info.isEmulator);
    }
}
