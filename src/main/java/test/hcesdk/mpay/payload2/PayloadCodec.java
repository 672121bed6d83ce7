package test.hcesdk.mpay.payload2;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.welrotec.mfs.mwsdk.exception.InternalComponentException;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import test.hcesdk.mpay.codec2.ByteUtils;
import test.hcesdk.mpay.crypto.Frame;
import test.hcesdk.mpay.crypto.RequestWrapper;
import test.hcesdk.mpay.crypto.SessionProfile;
import test.hcesdk.mpay.crypto.TlvMessage;
import test.hcesdk.mpay.crypto.TlvNode;
import test.hcesdk.mpay.crypto5.ByteDecodeState;
import test.hcesdk.mpay.crypto5.PairDecodeState;
import test.hcesdk.mpay.indexing.IndexMath;
import test.hcesdk.mpay.keyparse.KeyStatusParser;
import test.hcesdk.mpay.keys.KeyStatus;
import test.hcesdk.mpay.inapp.MathUtil;

public final class PayloadCodec {
  public static int seed;
  public static byte[] encoded;
  public static char[] pairTable;
  public static char pairWidth;
  public static int step;

  static {
    step = 1;
    encoded = new byte[]{};
    pairTable = new char[]{};
    pairWidth = '\u0006';
    int next = 0 + 33;
    step = next % 128;
    if (next % 2 == 0) {
      throw null;
    }
  }

  // 从字节表解码字符串。
  public static String decode(
      byte offset,
      int primaryKey,
      int secondaryKey,
      int tertiaryKey,
      short quaternaryKey) {
    synchronized (ByteDecodeState.lock) {
      StringBuilder sb = new StringBuilder();
      int length = tertiaryKey + 88;
      int lengthFromTable;
      if (length == -1) {
        lengthFromTable = 1;
      } else {
        lengthFromTable = 0;
      }
      if (lengthFromTable != 0) {
        length = (byte) (encoded[secondaryKey - 20400905] + 88);
      }
      if (length > 0) {
        ByteDecodeState.position = IndexMath.startIndex(secondaryKey, length, -2, -20400905, lengthFromTable);
        ByteDecodeState.current = (char) (primaryKey - 1291542258);
        sb.append(ByteDecodeState.current);
        ByteDecodeState.previous = ByteDecodeState.current;
        ByteDecodeState.index = 1;
        while (ByteDecodeState.index < length) {
          byte value = encoded[ByteDecodeState.position--];
          sb.append(ByteDecodeState.current =
              (char) (ByteDecodeState.previous + ((byte) (value + quaternaryKey) ^ offset)));
          ByteDecodeState.previous = ByteDecodeState.current;
          ByteDecodeState.index++;
        }
      }
      return sb.toString();
    }
  }

  // 按字符对查表解码字符串。
  public static String decodePairs(byte trim, int offset, String flag) {
    char[] diff = flag.toCharArray();
    String result;
    synchronized (PairDecodeState.lock) {
      char[] table = pairTable;
      char width = pairWidth;
      char[] repo = new char[offset];
      int shift;
      if (offset % 2 != 0) {
        shift = offset - 1;
        repo[shift] = (char) (diff[shift] - trim);
      } else {
        shift = offset;
      }
      int j = 0;
      if (shift > 1) {
        PairDecodeState.index = 0;
        while (PairDecodeState.index < shift) {
          PairDecodeState.first = diff[PairDecodeState.index];
          PairDecodeState.second = diff[PairDecodeState.index + 1];
          if (PairDecodeState.first == PairDecodeState.second) {
            repo[PairDecodeState.index] = (char) (PairDecodeState.first - trim);
            repo[PairDecodeState.index + 1] = (char) (PairDecodeState.second - trim);
          } else {
            PairDecodeState.firstRow = PairDecodeState.first / width;
            PairDecodeState.firstColumn = PairDecodeState.first % width;
            PairDecodeState.secondRow = PairDecodeState.second / width;
            PairDecodeState.secondColumn = PairDecodeState.second % width;
            if (PairDecodeState.firstColumn == PairDecodeState.secondColumn) {
              PairDecodeState.firstRow = MathUtil.advance(PairDecodeState.firstRow, width, 1, width);
              PairDecodeState.secondRow = MathUtil.advance(PairDecodeState.secondRow, width, 1, width);
              int d1 = PairDecodeState.firstRow * width + PairDecodeState.firstColumn;
              int e1 = PairDecodeState.secondRow * width + PairDecodeState.secondColumn;
              int index = PairDecodeState.index;
              repo[index] = table[d1];
              repo[index + 1] = table[e1];
            } else if (PairDecodeState.firstRow == PairDecodeState.secondRow) {
              PairDecodeState.firstColumn = MathUtil.advance(PairDecodeState.firstColumn, width, 1, width);
              PairDecodeState.secondColumn = MathUtil.advance(PairDecodeState.secondColumn, width, 1, width);
              int d3 = PairDecodeState.firstRow * width + PairDecodeState.firstColumn;
              int e3 = PairDecodeState.secondRow * width + PairDecodeState.secondColumn;
              int index = PairDecodeState.index;
              repo[index] = table[d3];
              repo[index + 1] = table[e3];
            } else {
              int d5 = PairDecodeState.firstRow * width + PairDecodeState.secondColumn;
              int e5 = PairDecodeState.secondRow * width + PairDecodeState.firstColumn;
              int index = PairDecodeState.index;
              repo[index] = table[d5];
              repo[index + 1] = table[e5];
            }
          }
          PairDecodeState.index += 2;
        }
      }
      for (; j < offset; j++) {
        repo[j] ^= 0x359a;
      }
      result = new String(repo);
    }
    return result;
  }

  public static Frame[] parseItems(JSONArray json) throws JSONException {
    int next = seed + 61;
    step = next % 128;
    if (next % 2 != 0) {
      json.length();
    } else {
      json.length();
    }
    Frame[] frames;
    try {
      frames = new Frame[json.length()];
      for (int i = 0; i < json.length(); i++) {
        frames[i] = new Frame();
        JSONObject obj = (JSONObject) json.get(i);
        double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
        byte[] header = ByteUtils.hexToBytes(obj.getString(decodePairs((byte) ((convertQuartSecToDecDegrees > 0.0 ? 1
            : convertQuartSecToDecDegrees == 0.0 ? 0 : -1) + 17), 12 - KeyEvent.keyCodeFromString(""),
            "").intern()));
        double convertQuartSecToDecDegrees1 = CdmaCellLocation.convertQuartSecToDecDegrees(0);
        byte[] mac = ByteUtils.hexToBytes(obj.getString(decodePairs((byte) (69
            - (convertQuartSecToDecDegrees1 > 0.0 ? 1 : convertQuartSecToDecDegrees1 == 0.0 ? 0 : -1)),
            View.resolveSize(0, 0) + 3, "").intern()));
        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
        short payloadAdjust = (short) ((zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) - 93);
        byte payloadKey = (byte) (-1 - TextUtils.indexOf("", '0', 0));
        float minVolume = AudioTrack.getMinVolume();
        float length = PointF.length(0.0F, 0.0F);
        byte[] payload = ByteUtils.hexToBytes(obj.getString(decode(payloadKey,
            (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 1291542372,
            20400981 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1), -77 - TextUtils.indexOf("", ""),
            payloadAdjust).intern()));
        frames[i].setHeader(header);
        frames[i].setMac(mac);
        frames[i].setPayload(payload);
      }
    } catch (JSONException e) {
      short messageAdjust = (short) ((ViewConfiguration.getScrollBarFadeDuration() >> 16) - 35);
      byte messageKey = (byte) Color.argb(0, 0, 0, 0);
      int messageStart = 1291542343 - View.getDefaultSize(0, 0);
      float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
      String message = decode(messageKey, messageStart,
          20400991 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1),
          -73 - (android.os.Process.myTid() >> 22), messageAdjust).intern();
      throw new JSONException(message);
    }
    int after = step + 11;
    seed = after % 128;
    int parity = after % 2;
    // 返回解析后的帧数组。
    return frames;
  }

  public static JSONArray toJson(HandlerRegistry registry) throws JSONException {
    JSONArray array = new JSONArray();
    ArrayList<EntryRecord> records = new ArrayList<>();
    Map<String, EntryRecord> handlers = registry.handlers;
    Iterator<String> keys = handlers.keySet().iterator();
    while (keys.hasNext()) {
      int next = HandlerRegistry.seed + 9;
      HandlerRegistry.lastIndex = next % 128;
      if (next % 2 != 0) {
        records.add(handlers.get(keys.next()));
        throw null;
      }
      records.add(handlers.get(keys.next()));
    }
    Iterator<EntryRecord> iterator = records.iterator();
    int next = step + 99;
    seed = next % 128;
    int parity = next % 2;
    // 逐条转换记录。
    while (iterator.hasNext()) {
      EntryRecord record = iterator.next();
      JSONObject obj = new JSONObject();
      short keyIdAdjust = (short) (TextUtils.getOffsetAfter("", 0) - 18);
      obj.put(decode((byte) (ViewConfiguration.getEdgeSlop() >> 16),
          (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 1291542355,
          20401008 - AndroidCharacter.getMirror('0'), Color.green(0) - 85, keyIdAdjust).intern(),
          record.getKeyId());
      if (record.getStatus() == KeyStatus.State.FLAGGED) {
        int flaggedNext = seed + 81;
        step = flaggedNext % 128;
        String statusName;
        String statusValue;
        if (flaggedNext % 2 != 0) {
          byte statusKey = (byte) (93 - TextUtils.indexOf("", '0', 0, 0));
          float maxVolume = AudioTrack.getMaxVolume();
          statusName = decodePairs(statusKey, (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 12,
              "").intern();
          statusValue = ByteUtils.bytesToHex(new byte[]{});
        } else {
          byte statusKey = (byte) (68 << TextUtils.indexOf("", '}', 0, 0));
          float maxVolume = AudioTrack.getMaxVolume();
          statusName = decodePairs(statusKey, 105 % (maxVolume > 1.0F ? 1 : maxVolume == 1.0F ? 0 : -1),
              "").intern();
          statusValue = ByteUtils.bytesToHex(new byte[]{});
        }
        obj.put(statusName, statusValue);
        int flaggedAfter = seed + 43;
        step = flaggedAfter % 128;
        int flaggedParity = flaggedAfter % 2;
      } else {
        byte statusKey = (byte) (94 - View.combineMeasuredStates(0, 0));
        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
        obj.put(decodePairs(statusKey, 13 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1),
            "").intern(),
            ByteUtils.bytesToHex(new byte[]{}));
      }
      obj.put(decodePairs((byte) (28 - (ViewConfiguration.getEdgeSlop() >> 16)), 6 - TextUtils.lastIndexOf("", '0', 0),
          "").intern(), record.getType().name());
      long elapsedRealtime = SystemClock.elapsedRealtime();
      short valueAdjust = (short) ((elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) - 54);
      obj.put(decode((byte) (-1 - TextUtils.indexOf("", '0')), 1291542369 - MotionEvent.axisFromString(""),
          20400962 - (ViewConfiguration.getScrollDefaultDelay() >> 16),
          ExpandableListView.getPackedPositionType(0L) - 78, valueAdjust).intern(), record.getValue());
      obj.put(decodePairs((byte) (TextUtils.lastIndexOf("", '0', 0, 0) + 40), Color.blue(0) + 13,
          "").intern(), record.getCheckValue());
      float length = PointF.length(0.0F, 0.0F);
      short protectedAdjust = (short) (-73 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1));
      long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
      float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
      obj.put(decode((byte) ((elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) - 1),
          1291542361 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1),
          View.resolveSize(0, 0) + 20400971, (ViewConfiguration.getEdgeSlop() >> 16) - 77, protectedAdjust).intern(),
          record.getProtectedValue());
      obj.put(decodePairs((byte) (9 - (ViewConfiguration.getKeyRepeatTimeout() >> 16)), 3 - Color.alpha(0),
          "").intern(), ByteUtils.bytesToHex(record.getData()));
      array.put(obj);
    }
    // 返回组装好的 JSON 数组。
    return array;
  }

  public static HandlerRegistry parseRecords(JSONArray array) throws JSONException {
    int previous = HandlerRegistry.lastIndex;
    HandlerRegistry.Registry registry = new HandlerRegistry.Registry();
    int last = HandlerRegistry.lastIndex;
    int next = ((last | 0x43) << 1) - (last ^ 0x43);
    HandlerRegistry.seed = next % 128;
    int parity = next % 2;
    // 遍历 JSON 中的每条记录。
    for (int x = 0; x < array.length(); x++) {
      JSONObject obj = (JSONObject) array.get(x);
      String dataHex = obj.getString(decodePairs((byte) (9 - KeyEvent.getDeadChar(0, 0)), 3 - View.getDefaultSize(0, 0),
          "").intern());
      byte[] data = new byte[0];
      try {
        data = ByteUtils.hexToBytes(dataHex);
        int decodedNext = step + 93;
        seed = decodedNext % 128;
        int decodedParity = decodedNext % 2;
      } catch (Exception e) {
        // 保留空数据。
      }
      String checkValue = null;
      try {
        checkValue = obj.getString(decodePairs((byte) (38 - TextUtils.lastIndexOf("", '0')),
            13 - (android.os.Process.getThreadPriority(0) + 20 >> 6),
            "").intern());
        int checkNext = step + 65;
        seed = checkNext % 128;
        int checkParity = checkNext % 2;
      } catch (JSONException e2) {
        // 该字段可以缺失。
      }
      KeyStatus.State mode = KeyStatus.State.DEFAULT;
      byte statusKey = (byte) (94 - Gravity.getAbsoluteGravity(0, 0));
      long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
      if (obj.has(decodePairs(statusKey, (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 12,
          "").intern())) {
        if (obj.getString(decodePairs((byte) (TextUtils.getOffsetBefore("", 0) + 94),
            13 - TextUtils.indexOf("", "", 0, 0),
            "").intern())
            .equals(decodePairs((byte) (19 - (ViewConfiguration.getLongPressTimeout() >> 16)),
            TextUtils.getOffsetBefore("", 0) + 2, "").intern())) {
          int flaggedNext = seed + 45;
          step = flaggedNext % 128;
          if (flaggedNext % 2 == 0) {
            throw null;
          }
          mode = KeyStatus.State.FLAGGED;
        }
        byte statusKey2 = (byte) (View.resolveSizeAndState(0, 0, 0) + 94);
        long elapsedCpuTime1 = android.os.Process.getElapsedCpuTime();
        obj.getString(decodePairs(statusKey2, 14 - (elapsedCpuTime1 < 0L ? -1 : elapsedCpuTime1 == 0L ? 0 : 1),
            "").intern());
      }
      EntryRecord.EntryBuilder builder = EntryRecord.builder();
      builder.setType(EntryRecord.EntryField
          .valueOf(obj.getString(decodePairs((byte) (TextUtils.getTrimmedLength("") + 28), Color.red(0) + 7,
          "").intern())));
      float minVolume = AudioTrack.getMinVolume();
      short keyIdAdjust = (short) ((minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) - 18);
      long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
      long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
      builder.setKeyId(obj.getString(decode((byte) (1
          - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1)),
          (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 1291542356,
          20400959 - android.os.Process.getGidForName(""),
          (ViewConfiguration.getFadingEdgeLength() >> 16) - 85, keyIdAdjust).intern()));
      builder.setStatus(mode);
      short valueAdjust = (short) (-54 - TextUtils.indexOf("", '0', 0, 0));
      builder.setValue(obj.getString(decode((byte) (ViewConfiguration.getKeyRepeatTimeout() >> 16),
          1291542370 - TextUtils.getOffsetBefore("", 0),
          ExpandableListView.getPackedPositionGroup(0L) + 20400962, View.MeasureSpec.getSize(0) - 78, valueAdjust)
          .intern()));
      builder.setCheckValue(checkValue);
      short protectedAdjust = (short) (Color.red(0) - 73);
      byte protectedKey = (byte) (-1 - MotionEvent.axisFromString(""));
      int protectedStart = 1291542361 - TextUtils.getOffsetAfter("", 0);
      long elapsedRealtime = SystemClock.elapsedRealtime();
      builder.setProtectedValue(obj.getString(decode(protectedKey, protectedStart,
          (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 20400970,
          (android.os.Process.getThreadPriority(0) + 20 >> 6) - 77, protectedAdjust).intern()));
      builder.setData(data);
      // 生成最终记录并注册到表中。
      registry.register(builder.build());
    }
    HandlerRegistry handlerRegistry = new HandlerRegistry(registry);
    int registryLast = HandlerRegistry.Registry.lastIndex;
    int registryNext = (registryLast & 0x7d) + (registryLast | 0x7d);
    HandlerRegistry.Registry.seed = registryNext % 128;
    int registryParity = registryNext % 2;
    return handlerRegistry;
  }

  public static HandlerRegistry buildRecordSet(RequestWrapper wrapper) {
    int previous = HandlerRegistry.lastIndex;
    HandlerRegistry.Registry registry = new HandlerRegistry.Registry();
    int last = HandlerRegistry.lastIndex;
    int start = 1;
    int next = ((last | 0x43) << 1) - (last ^ 0x43);
    HandlerRegistry.seed = next % 128;
    int parity = next % 2;

    // 第 1 步：处理主节点。
    TlvMessage req = wrapper.getMessage();
    int reqNext = TlvMessage.stateSeed + 31;
    TlvMessage.stateIndex = reqNext % 128;
    if (reqNext % 2 != 0) {
      int fault = 50 / 0;
    }
    TlvNode r = req.primaryNode;
    inspectNode(r);
    String key = ByteUtils.bytesToHex(r.getKeyId());
    KeyStatus.State modeA = KeyStatus.State.DEFAULT;
    Map mapA = null;
    try {
      int i0 = TlvMessage.stateSeed + 23;
      int idx0 = TlvMessage.stateIndex = i0 % 128;
      int p0 = i0 % 2;
      byte[] raw = req.statusBlob;
      int j0 = idx0 + 91;
      TlvMessage.stateSeed = j0 % 128;
      int q0 = j0 % 2;
      mapA = KeyStatusParser.parseEntries(raw);
    } catch (InternalComponentException e0) {}
    if (mapA != null) {
      int i2 = seed + 111;
      step = i2 % 128;
      int j2 = i2 % 2;
      if (!mapA.isEmpty()) {
        modeA = (KeyStatus.State) mapA.get(key);
        Iterator entries = mapA.entrySet().iterator();
        while (entries.hasNext()) {
          int i3 = step + 87;
          seed = i3 % 128;
          int j3 = i3 % 2;
          Map.Entry entry = (Map.Entry) entries.next();
          entry.getKey();
          entry.getValue();
        }
      }
    }

    EntryRecord.EntryBuilder fpBuilder = EntryRecord.builder();
    fpBuilder.setType(EntryRecord.EntryField.a);
    fpBuilder.setData(r.getData());
    fpBuilder.setKeyId(key);
    fpBuilder.setStatus(modeA);
    fpBuilder.setValue(ByteUtils.bytesToHex(r.getValue()));
    fpBuilder.setCheckValue(ByteUtils.bytesToHex(r.getCheckValue()));
    SessionProfile.ModeKind blankedMode = SessionProfile.ModeKind.d;
    if (blankedMode == wrapper.getProfile().getMode()) {
      fpBuilder.setProtectedValue("");
    } else {
      fpBuilder.setProtectedValue(ByteUtils.bytesToHex(r.getProtectedValue()));
    }
    ByteUtils.bytesToHex(r.getProtectedValue());
    EntryRecord fpRecord = fpBuilder.build();
    registry.register(fpRecord);
    inspectRecord(fpRecord);
    ByteUtils.bytesToHex(r.getKeyId());

    // 第 2 步：读取次节点。
    TlvMessage secReq = wrapper.getMessage();
    int secNext = TlvMessage.stateSeed + 79;
    TlvMessage.stateIndex = secNext % 128;
    boolean secFault = secNext % 2 != 0;
    TlvNode signNode = secReq.keyHolder;
    if (secFault) {
      int fault = 88 / 0;
    }
    if (signNode != null
        && signNode.getValue().length > 0
        && signNode.getKeyId().length > 0) {
      int i5 = step + 95;
      seed = i5 % 128;
      String signKey;
      KeyStatus.State signMode;
      if (i5 % 2 != 0) {
        inspectNode(signNode);
        signKey = ByteUtils.bytesToHex(signNode.getKeyId());
        signMode = KeyStatus.State.DEFAULT;
        int fault = 31 / 0;
      } else {
        inspectNode(signNode);
        signKey = ByteUtils.bytesToHex(signNode.getKeyId());
        signMode = KeyStatus.State.DEFAULT;
      }
      if (mapA != null && !mapA.isEmpty()) {
        int i6 = step + 25;
        seed = i6 % 128;
        int j6 = i6 % 2;
        signMode = (KeyStatus.State) mapA.get(signKey);
      }
      EntryRecord.EntryBuilder signBuilder = EntryRecord.builder();
      signBuilder.setType(EntryRecord.EntryField.b);
      signBuilder.setData(signNode.getData());
      signBuilder.setKeyId(signKey);
      signBuilder.setStatus(signMode);
      signBuilder.setValue(ByteUtils.bytesToHex(signNode.getValue()));
      signBuilder.setCheckValue(ByteUtils.bytesToHex(signNode.getCheckValue()));
      if (blankedMode != wrapper.getProfile().getMode()) {
        signBuilder.setProtectedValue(ByteUtils.bytesToHex(signNode.getProtectedValue()));
      } else {
        int i7 = seed + 85;
        step = i7 % 128;
        if (i7 % 2 == 0) {
          signBuilder.setProtectedValue("");
          throw null;
        }
        signBuilder.setProtectedValue("");
      }
      EntryRecord signRecord = signBuilder.build();
      registry.register(signRecord);
      inspectRecord(signRecord);
      ByteUtils.bytesToHex(signNode.getKeyId());
    }

    // 第 3 步：遍历附加节点。
    if (wrapper.getMessage().getExtraNodes() != null && wrapper.getMessage().getExtraNodes().length > 0) {
      int i8 = seed + 53;
      step = i8 % 128;
      TlvNode[] arr;
      int len;
      if (i8 % 2 == 0) {
        arr = wrapper.getMessage().getExtraNodes();
        len = arr.length;
      } else {
        arr = wrapper.getMessage().getExtraNodes();
        len = arr.length;
        start = 0;
      }
      for (; start < len; start++) {
        TlvNode node = arr[start];
        ByteUtils.bytesToHex(node.getKeyId());
        inspectNode(node);
        String nodeKey = ByteUtils.bytesToHex(node.getKeyId());
        KeyStatus.State nodeMode = KeyStatus.State.DEFAULT;
        if (mapA != null && !mapA.isEmpty()) {
          nodeMode = (KeyStatus.State) mapA.get(nodeKey);
        }
        EntryRecord.EntryBuilder nodeBuilder = EntryRecord.builder();
        nodeBuilder.setType(EntryRecord.EntryField.c);
        nodeBuilder.setData(node.getData());
        nodeBuilder.setKeyId(ByteUtils.bytesToHex(node.getKeyId()));
        nodeBuilder.setStatus(nodeMode);
        nodeBuilder.setValue(ByteUtils.bytesToHex(node.getValue()));
        nodeBuilder.setCheckValue(ByteUtils.bytesToHex(node.getCheckValue()));
        if (SessionProfile.ModeKind.d == wrapper.getProfile().getMode()) {
          nodeBuilder.setProtectedValue("");
        } else {
          nodeBuilder.setProtectedValue(ByteUtils.bytesToHex(node.getProtectedValue()));
        }
        EntryRecord nodeRecord = nodeBuilder.build();
        inspectRecord(nodeRecord);
        registry.register(nodeRecord);
      }
    }
    HandlerRegistry hr = new HandlerRegistry(registry);
    int i10 = HandlerRegistry.Registry.lastIndex;
    int j10 = (i10 & 0x7d) + (i10 | 0x7d);
    HandlerRegistry.Registry.seed = j10 % 128;
    int l10 = j10 % 2;
    return hr;
  }

  public static void inspectNode(TlvNode node) {
    byte[] bs = node.getData();
    if (bs != null) {
      int i = step + 117;
      seed = i % 128;
      int r = i % 2;
      ByteUtils.bytesToHex(node.getData());
    }
    if (node.getKeyId() != null) {
      int i = step + 25;
      seed = i % 128;
      int r = i % 2;
      ByteUtils.bytesToHex(node.getKeyId());
    }
    if (node.getValue() != null) {
      int i = seed + 61;
      step = i % 128;
      int r = i % 2;
      ByteUtils.bytesToHex(node.getValue());
    }
    if (node.getProtectedValue() != null) {
      ByteUtils.bytesToHex(node.getProtectedValue());
    }
    int j = step + 19;
    seed = j % 128;
    int r = j % 2;
  }

  public static void inspectRecord(EntryRecord record) {
    int i = seed + 117;
    step = i % 128;
    if (i % 2 == 0) {
      byte[] bs = record.getData();
      int fault = 26 / 0;
      if (bs != null) {
        ByteUtils.bytesToHex(record.getData());
      }
    } else if (record.getData() != null) {
      ByteUtils.bytesToHex(record.getData());
    }
    if (record.getKeyId() != null) {
      record.getKeyId();
    }
    if (record.getStatus() != null) {
      int j = seed + 51;
      step = j % 128;
      if (j % 2 == 0) {
        record.getStatus();
        throw null;
      }
      record.getStatus();
    }
    if (record.getValue() != null) {
      record.getValue();
    }
    if (record.getCheckValue() != null) {
      int j = step + 103;
      seed = j % 128;
      if (j % 2 != 0) {
        record.getCheckValue();
        throw null;
      }
      record.getCheckValue();
    }
    if (record.getProtectedValue() != null) {
      int j = step + 89;
      seed = j % 128;
      if (j % 2 != 0) {
        record.getProtectedValue();
        throw null;
      }
      record.getProtectedValue();
    }
    if (record.getType() != null) {
      record.getType();
    }
    int j = step + 73;
    seed = j % 128;
    if (j % 2 != 0) {
      throw null;
    }
  }

  public static JSONArray toJsonArray(Frame[] frames) throws JSONException {
    JSONArray array = new JSONArray();
    // 逐帧转换。
    int len = frames.length;
    int idx = 0;
    while (idx < len) {
      Frame frame = frames[idx];
      JSONObject obj = new JSONObject();
      byte[] header = frame.header;
      byte[] mac = frame.mac;
      obj.put(decodePairs((byte) (Color.green(0) + 17), 12 - View.combineMeasuredStates(0, 0),
          "").intern(),
          ByteUtils.bytesToHex(header));
      double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
      float maxVolume = AudioTrack.getMaxVolume();
      obj.put(decodePairs((byte) (69
          - (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1)),
          4 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1), "").intern(),
          ByteUtils.bytesToHex(mac));
      short payloadAdjust = (short) (-92 - (android.os.Process.myTid() >> 22));
      byte payloadKey = (byte) ExpandableListView.getPackedPositionType(0L);
      int payloadStart = 1291542372 - Color.argb(0, 0, 0, 0);
      int payloadPosition = ExpandableListView.getPackedPositionType(0L) + 20400981;
      float minVolume = AudioTrack.getMinVolume();
      // 写入有效载荷字段。
      obj.put(decode(payloadKey, payloadStart, payloadPosition,
          -77 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1), payloadAdjust).intern(),
          ByteUtils.bytesToHex(frame.getPayload()));
      array.put(obj);
      idx++;
      int i4 = seed + 13;
      step = i4 % 128;
      int i5 = i4 % 2;
    }
    int k = step + 93;
    seed = k % 128;
    int r = k % 2;
    // 返回帧数组 JSON。
    return array;
  }

  public static Session parse(String jsonText) {
    try {
      JSONObject root = new JSONObject(jsonText);
      float maxVolume = AudioTrack.getMaxVolume();
      short modeAdjust = (short) (92 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1));
      SessionProfile.ModeKind modeType = SessionProfile.ModeKind.valueOf(root.getString(decode((byte) (ViewConfiguration.getDoubleTapTimeout()
          >> 16), 1291542372 - ImageFormat.getBitsPerPixel(0),
          20400905 - (ViewConfiguration.getKeyRepeatDelay() >> 16),
          -82 - TextUtils.indexOf("", "", 0, 0), modeAdjust).intern()));
      boolean useCommandRequest = root.optBoolean(decodePairs((byte) (120 - View.MeasureSpec.makeMeasureSpec(0, 0)),
          android.os.Process.getGidForName("") + 11,
          "").intern(), false);
      short hashAdjust = (short) ((android.os.Process.getThreadPriority(0) + 20 >> 6) + 34);
      long uptimeMillis = SystemClock.uptimeMillis();
      byte hashKey = (byte) (1 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1));
      int hashStart = AndroidCharacter.getMirror('0') + 1291542322;
      float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
      String hashValue = root.getString(decode(hashKey, hashStart,
          20400910 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1),
          AndroidCharacter.getMirror('0') - 129, hashAdjust).intern());
      long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
      short entriesAdjust = (short) ((elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 78);
      long elapsedRealtimeNanos1 = SystemClock.elapsedRealtimeNanos();
      HandlerRegistry registry = parseRecords(root.getJSONArray(decode((byte) ((elapsedRealtimeNanos1 < 0L ? -1
          : elapsedRealtimeNanos1 == 0L ? 0 : 1) - 1), TextUtils.indexOf("", "") + 1291542355,
          (ViewConfiguration.getDoubleTapTimeout() >> 16) + 20400916,
          (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) - 80, entriesAdjust).intern()));

      Session session;
      if (SessionProfile.ModeKind.e == modeType) {
        int i1 = seed + 93;
        step = i1 % 128;
        int i2 = i1 % 2;
        short framesAdjust = (short) (TextUtils.indexOf("", "") - 121);
        Frame[] frames = parseItems(root.getJSONArray(decode((byte) (android.os.Process.myTid() >> 22),
            Color.green(0) + 1291542372, 20400922 - TextUtils.lastIndexOf("", '0', 0, 0),
            -81 - TextUtils.indexOf("", "", 0, 0), framesAdjust).intern()));
        byte keyBlobKey = (byte) (68 - TextUtils.getCapsMode("", 0, 0));
        float minVolume = AudioTrack.getMinVolume();
        byte[] keyBlob = ByteUtils.hexToBytes(root.getString(decodePairs(keyBlobKey,
            (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 3, "").intern()));
        short sharedAdjust = (short) (30 - KeyEvent.keyCodeFromString(""));
        byte sharedKey = (byte) View.resolveSizeAndState(0, 0, 0);
        float scrollFriction = ViewConfiguration.getScrollFriction();
        byte[] sharedBlob = ByteUtils.hexToBytes(root.getString(decode(sharedKey,
            (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 1291542354,
            (ViewConfiguration.getScrollBarSize() >> 8) + 20400929,
            TextUtils.getCapsMode("", 0, 0) - 70, sharedAdjust).intern()));
        if (useCommandRequest) {
          session = new CommandRequest(hashValue, registry, keyBlob, frames, sharedBlob);
        } else {
          short blob2Adjust = (short) ((ViewConfiguration.getKeyRepeatTimeout() >> 16) - 71);
          byte[] blob2 = ByteUtils.hexToBytes(root.getString(decode((byte) TextUtils.getTrimmedLength(""),
              1291542355 - TextUtils.indexOf("", ""),
              ExpandableListView.getPackedPositionType(0L) + 20400946,
              -85 - (ViewConfiguration.getScrollBarFadeDuration() >> 16), blob2Adjust).intern()));
          byte blob3Key = (byte) (View.MeasureSpec.getMode(0) + 45);
          long uptimeMillis1 = SystemClock.uptimeMillis();
          byte[] blob3 = ByteUtils.hexToBytes(root.getString(decodePairs(blob3Key,
              4 - (uptimeMillis1 < 0L ? -1 : uptimeMillis1 == 0L ? 0 : 1), "")
              .intern()));
          short blob4Adjust = (short) (Color.argb(0, 0, 0, 0) - 94);
          byte blob4Key = (byte) KeyEvent.getDeadChar(0, 0);
          float complexToFloat = TypedValue.complexToFloat(0);
          int blob4Start = (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 1291542355;
          int blob4Position = 20400948 - (ViewConfiguration.getLongPressTimeout() >> 16);
          float complexToFloat1 = TypedValue.complexToFloat(0);
          byte[] blob4 = ByteUtils.hexToBytes(root.getString(decode(blob4Key, blob4Start, blob4Position,
              -83 - (complexToFloat1 > 0.0F ? 1 : complexToFloat1 == 0.0F ? 0 : -1), blob4Adjust).intern()));
          short blob5Adjust = (short) (View.MeasureSpec.getSize(0) + 63);
          byte[] blob5 = ByteUtils.hexToBytes(root.getString(decode((byte) (ViewConfiguration.getTapTimeout()
              >> 16), TextUtils.indexOf("", "", 0, 0) + 1291542355,
              20400952 - View.MeasureSpec.getSize(0), -83 - TextUtils.getCapsMode("", 0, 0), blob5Adjust)
              .intern()));
          short blob6Adjust = (short) (88 - (android.os.Process.myPid() >> 22));
          byte blob6Key = (byte) (-1 - TextUtils.indexOf("", '0', 0));
          int blob6Start = 1291542358 - TextUtils.getOffsetBefore("", 0);
          int blob6Position = View.MeasureSpec.getSize(0) + 20400956;
          long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
          byte[] blob6 = ByteUtils.hexToBytes(root.getString(decode(blob6Key, blob6Start, blob6Position,
              (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) - 84, blob6Adjust)
              .intern()));
          byte[] blob7 = ByteUtils.hexToBytes(root.getString(decodePairs((byte) (50
              - (ViewConfiguration.getMaximumFlingVelocity() >> 16)),
              (android.os.Process.myTid() >> 22) + 9,
              "").intern()));
          long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
          byte[] blob8 = ByteUtils.hexToBytes(root.getString(decodePairs((byte) (54
              - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1)),
              View.MeasureSpec.makeMeasureSpec(0, 0) + 9,
              "").intern()));
          session = new ExtendedSession(hashValue, registry, keyBlob, frames, blob3, blob2, blob5, blob4,
              sharedBlob, blob6, blob7, blob8);
        }
      } else if (SessionProfile.ModeKind.d == modeType) {
        session = new DefaultSession(hashValue, registry);
      } else if (SessionProfile.ModeKind.c != modeType) {
        session = null;
      } else {
        short framesAdjust = (short) (TextUtils.lastIndexOf("", '0', 0, 0) - 120);
        byte framesKey = (byte) ExpandableListView.getPackedPositionType(0L);
        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
        Frame[] frames = parseItems(root.getJSONArray(decode(framesKey,
            1291542372 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1),
            20400923 - Color.blue(0), (KeyEvent.getMaxKeyCode() >> 16) - 81, framesAdjust).intern()));
        byte keyBlobKey = (byte) ((ViewConfiguration.getMinimumFlingVelocity() >> 16) + 68);
        long elapsedRealtimeNanos2 = SystemClock.elapsedRealtimeNanos();
        byte[] keyBlob = ByteUtils.hexToBytes(root.getString(decodePairs(keyBlobKey,
            (elapsedRealtimeNanos2 < 0L ? -1 : elapsedRealtimeNanos2 == 0L ? 0 : 1) + 2,
            "").intern()));
        byte extraKey = (byte) (83 - ImageFormat.getBitsPerPixel(0));
        double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
        String str = root.optString(decodePairs(extraKey,
            7
            - (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1),
            "").intern());
        session = new CardChannel(hashValue, registry, keyBlob, frames, str);
        int i8 = seed + 9;
        step = i8 % 128;
        int j8 = i8 % 2;
      }
      return session;
    } catch (Exception e) {
      String message = e.getMessage();
      return null;
    }
  }
}
