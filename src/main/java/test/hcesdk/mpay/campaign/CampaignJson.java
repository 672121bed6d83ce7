/*
 * Converts in-app campaign data between server JSON, stored entities and domain objects, and also
 * holds several unrelated static helpers. toCampaignEntity turns server campaign JSON into a
 * CampaignEntity that keeps the whole JSON as its payload, and toCampaign later re-parses that
 * payload into an InAppCampaign; toCampaigns does the same for a list. buildRequestJson and
 * buildQueryRequestJson assemble outgoing request bodies, stateToJson serializes campaign state,
 * and toEvaluatedValue turns a raw condition value into an EvaluatedValue. Through encode, the
 * class also acts as a SymbolEncoder that writes length-prefixed, randomized codewords into an
 * EncodingContext. Every method except encode is static, and none of them reads shared state.
 */
package test.hcesdk.mpay.campaign;

import android.os.Looper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import test.hcesdk.mpay.api.Component;
import test.hcesdk.mpay.campaigncontext.CampaignContext;
import test.hcesdk.mpay.collections.EmptyValueSet;
import test.hcesdk.mpay.condition.ConditionFlags;
import test.hcesdk.mpay.condition.ConditionOperator;
import test.hcesdk.mpay.condition.ConditionType;
import test.hcesdk.mpay.encoder.EncodingContext;
import test.hcesdk.mpay.encoder.SymbolEncoder;
import test.hcesdk.mpay.encoding.EncodationLookahead;
import test.hcesdk.mpay.evaluation.EvaluatedValue;
import test.hcesdk.mpay.grouping.Quartet;
import test.hcesdk.mpay.inapp.CampaignMeta;
import test.hcesdk.mpay.inapp.CampaignState;
import test.hcesdk.mpay.inapp.DeliveryControl;
import test.hcesdk.mpay.inapp.DisplayControl;
import test.hcesdk.mpay.inapp.DisplayRules;
import test.hcesdk.mpay.inapp.FrequencyCapping;
import test.hcesdk.mpay.inapp.InAppCampaign;
import test.hcesdk.mpay.inapp.Trigger;
import test.hcesdk.mpay.inapp.TriggerCondition;
import test.hcesdk.mpay.inapptype.InAppTypeParser;
import test.hcesdk.mpay.internal.NullChecks;
import test.hcesdk.mpay.json.JsonArrays;
import test.hcesdk.mpay.jsonelement.NullElement;
import test.hcesdk.mpay.jsonelement.PrimitiveElement;
import test.hcesdk.mpay.jsonvalues.PrimitiveValues;
import test.hcesdk.mpay.mapper.IntegrationMapper;
import test.hcesdk.mpay.mapper.JsonMapper;
import test.hcesdk.mpay.model.DevicePreferences;
import test.hcesdk.mpay.model.IntegrationMeta;
import test.hcesdk.mpay.orientation.OrientationParser;
import test.hcesdk.mpay.request.QueryRequestData;
import test.hcesdk.mpay.request.RequestData;
import test.hcesdk.mpay.storage.CampaignEntity;
import test.hcesdk.mpay.text.FloatPattern;
import kotlin.text.StringsKt;
import kotlin.text.StringsKt;
import test.hcesdk.mpay.time.TimeUtils;
import test.hcesdk.mpay.tuple.Trio;
import test.hcesdk.mpay.typesystem.TypeConstructor;

/**
 * Implements Component and SymbolEncoder; only encode needs an instance, and it keeps all of its
 * working state in the EncodingContext it is given.
 */
public final class CampaignJson implements Component, SymbolEncoder {

    public static CampaignJson instance;

    public CampaignJson() {}

    public CampaignJson(int ignored) {}

    /**
     * Always throws an IllegalArgumentException whose message names a parameter and a method
     * chosen from index, and never returns. For example, index 4 gives parameter b of
     * assertEqualTypeConstructors, index 7 gives typeCheckingProcedure of assertSubtype, and an
     * unlisted index such as 0 gives a of assertEqualTypes.
     */
    public static void throwNullArgument(int index) {
        Object[] args = new Object[3];
        switch (index) {
            case 1:
            case 4:
                args[0] = "b";
                break;
            case 2:
            case 7:
                args[0] = "typeCheckingProcedure";
                break;
            case 5:
            case 10:
                args[0] = "subtype";
                break;
            case 6:
            case 11:
                args[0] = "supertype";
                break;
            case 8:
                args[0] = "type";
                break;
            case 9:
                args[0] = "typeProjection";
                break;
            default:
                args[0] = "a";
                break;
        }
        args[1] = "kotlin/reflect/jvm/internal/impl/types/checker/TypeCheckerProcedureCallbacksImpl";
        switch (index) {
            case 3:
            case 4:
                args[2] = "assertEqualTypeConstructors";
                break;
            case 5:
            case 6:
            case 7:
                args[2] = "assertSubtype";
                break;
            case 8:
            case 9:
                args[2] = "capture";
                break;
            case 10:
            case 11:
                args[2] = "noCorrespondingSupertype";
                break;
            default:
                args[2] = "assertEqualTypes";
                break;
        }
        // The args array fills the three %s slots in order: parameter name, class path, then
        // method name.
        String message = String.format("Argument for @NotNull parameter '%s' of %s.%s must not be null", args);
        throw new IllegalArgumentException(message);
    }

    /**
     * Compares two constructors with equals after rejecting nulls; a null first argument reports
     * index 3 and a null second argument reports index 4, and both messages name
     * assertEqualTypeConstructors.
     */
    public static boolean assertEqualTypeConstructors(TypeConstructor first, TypeConstructor second) {
        if (first == null) {
            throwNullArgument(3);
            // Never reached because throwNullArgument always throws; it only tells the compiler
            // that the branch ends here.
            throw null;
        }
        if (second == null) {
            throwNullArgument(4);
            throw null;
        }
        return first.equals(second);
    }

    /**
     * Builds the request body from the three parts of requestData.body: an optional base
     * JSONObject, a Quartet of meta values (bid, request time, device preferences, integrations)
     * and the query parameters. When a base object is given, it is filled in place and returned
     * rather than copied, so the caller's object gains the meta and query_params keys.
     */
    public static JSONObject buildRequestJson(RequestData requestData) throws JSONException {
        Trio body = requestData.body;
        JSONObject payload = (JSONObject) body.first;
        if (payload == null) {
            payload = new JSONObject();
        }
        Quartet meta = (Quartet) body.second;
        JSONObject metaJson = new JSONObject();
        metaJson.put("bid", (String) meta.first);
        metaJson.put("request_time", (String) meta.second);
        DevicePreferences preferences = (DevicePreferences) meta.third;
        JSONObject preferencesJson = new JSONObject();
        // e_t_p is the inverse of trackingOptedOut, so a user who has opted out sends false.
        preferencesJson.put("e_t_p", !preferences.trackingOptedOut);
        metaJson.put("dev_pref", preferencesJson);
        List integrations = (List) meta.fourth;
        // An empty integration list leaves out the integrations key entirely instead of sending an
        // empty array.
        if (!integrations.isEmpty()) {
            metaJson.put("integrations", IntegrationMapper.toJsonArray(integrations));
        }
        payload.put("meta", metaJson);
        JSONObject queryParams = (JSONObject) body.third;
        // Rejects a null query parameter object before it is put into the payload.
        NullChecks.checkNotNullParameter(queryParams, "value");
        payload.put("query_params", queryParams);
        return payload;
    }

    /**
     * Rebuilds a campaign from a stored entity. The entity's own fields supply type, status,
     * deletion time and state; everything else comes from re-parsing metaPayload as JSON. The keys
     * campaign_id, campaign_name, expiry_time, updated_time, template_type, and delivery with its
     * priority and fc_meta fields are required. The keys display, trigger, campaign_context,
     * inapp_type and orientations are optional.
     */
    public static InAppCampaign toCampaign(CampaignEntity entity) {
        try {
            NullChecks.checkNotNullParameter(entity, "entity");
            String campaignType = entity.campaignType;
            String status = entity.status;
            long deletionTime = entity.deletionTime;
            String metaDataJson = entity.metaPayload;
            // Invalid JSON or a missing required key throws JSONException, which sneakyThrow
            // passes on unchanged even though the method declares no checked exceptions.
            JSONObject json = new JSONObject(metaDataJson);
            String entityId = json.getString("campaign_id");
            String entityName = json.getString("campaign_name");
            String expiryTimeStr = json.getString("expiry_time");
            NullChecks.checkNotNullExpressionValue(expiryTimeStr, "metaJson.getString(EXPIRY_TIME)");
            long expiryTime = TimeUtils.parseIsoTime(expiryTimeStr);
            String updatedTimeStr = json.getString("updated_time");
            NullChecks.checkNotNullExpressionValue(updatedTimeStr, "metaJson.getString(LAST_UPDATED_TIME)");
            long lastUpdatedTime = TimeUtils.parseIsoTime(updatedTimeStr);
            JSONObject displayJson = json.optJSONObject("display");
            EmptyValueSet emptySet = EmptyValueSet.INSTANCE;
            DisplayControl displayControl;
            // A missing display or rules object still yields a DisplayControl, with no screen name
            // and an empty context set, so this method never builds a campaign with a null display
            // control.
            if (displayJson == null) {
                DisplayRules rules = new DisplayRules(null, emptySet);
                displayControl = new DisplayControl(rules);
            } else {
                JSONObject rulesJson = displayJson.optJSONObject("rules");
                DisplayRules rules;
                if (rulesJson == null) {
                    rules = new DisplayRules(null, emptySet);
                } else {
                    String screenName = rulesJson.optString("screen_name", null);
                    HashSet contexts = JsonArrays.toStringSet(rulesJson.optJSONArray("contexts"), false);
                    rules = new DisplayRules(screenName, contexts);
                }
                displayControl = new DisplayControl(rules);
            }
            String templateType = json.getString("template_type");
            JSONObject deliveryJson = json.getJSONObject("delivery");
            NullChecks.checkNotNullExpressionValue(deliveryJson, "metaJson.getJSONObject(DELIVERY_CONTROL)");
            long priority = deliveryJson.getLong("priority");
            JSONObject fcMetaJson = deliveryJson.getJSONObject("fc_meta");
            NullChecks.checkNotNullExpressionValue(fcMetaJson, "deliveryJson.getJSONObject(FC_META)");
            boolean ignoreGlobalDelay = fcMetaJson.getBoolean("ignore_global_delay");
            long count = fcMetaJson.getLong("count");
            long delay = fcMetaJson.getLong("delay");
            FrequencyCapping frequencyCapping = new FrequencyCapping(count, delay, ignoreGlobalDelay);
            DeliveryControl deliveryControl = new DeliveryControl(priority, frequencyCapping);
            JSONObject triggerJson = json.optJSONObject("trigger");
            Trigger trigger;
            // A trigger is built only when primary_condition exists and carries a non-blank
            // action_name. An action_name made only of spaces gives a null trigger, the same as
            // having no trigger object at all.
            if (triggerJson != null && triggerJson.has("primary_condition")
                    && triggerJson.getJSONObject("primary_condition").has("action_name")) {
                String actionName = triggerJson.getJSONObject("primary_condition").getString("action_name");
                if (actionName != null && !StringsKt.isBlank(actionName)) {
                    JSONObject conditionJson = triggerJson.getJSONObject("primary_condition");
                    NullChecks.checkNotNullExpressionValue(conditionJson, "triggerJson.getJSONObject(PRIMARY_CONDITION)");
                    String conditionActionName = conditionJson.getString("action_name");
                    JSONObject attributes = conditionJson.optJSONObject("attributes");
                    TriggerCondition condition = new TriggerCondition(attributes, conditionActionName);
                    trigger = new Trigger(condition);
                } else {
                    trigger = null;
                }
            } else {
                trigger = null;
            }
            JSONObject contextJson = json.optJSONObject("campaign_context");
            CampaignContext campaignContext;
            if (contextJson == null) {
                campaignContext = null;
            } else {
                String cid = contextJson.getString("cid");
                NullChecks.checkNotNullExpressionValue(cid, "contextJson.getString(CID)");
                // The context keeps both the raw JSON and a map built from the same object, so cid
                // also appears among the mapped variables.
                HashMap contextVariablesMap = JsonMapper.toMap(contextJson);
                campaignContext = new CampaignContext(cid, contextJson, contextVariablesMap);
            }
            int inAppType;
            if (json.has("inapp_type")) {
                String typeName = json.getString("inapp_type");
                NullChecks.checkNotNullExpressionValue(typeName, "metaJson.getString(INAPP_TYPE)");
                // Locale.ROOT makes the upper-casing independent of the device language, so a
                // lower-case value reaches InAppTypeParser in the same form on every device.
                String upperCase = typeName.toUpperCase(Locale.ROOT);
                NullChecks.checkNotNullExpressionValue(upperCase, "this as java.lang.String).toUpperCase(Locale.ROOT)");
                inAppType = InAppTypeParser.parse(upperCase);
            } else {
                // Without an inapp_type key, the type is 0.
                inAppType = 0;
            }
            LinkedHashSet orientations;
            if (json.has("orientations")) {
                JSONArray orientationsJson = json.getJSONArray("orientations");
                NullChecks.checkNotNullExpressionValue(orientationsJson, "metaJson.getJSONArray(ORIENTATIONS)");
                orientations = OrientationParser.parse(orientationsJson);
            } else {
                // Null here means the payload had no orientations key; it does not mean an empty
                // list.
                orientations = null;
            }
            CampaignMeta campaignMeta = new CampaignMeta(entityId, entityName, expiryTime, lastUpdatedTime,
                    displayControl, templateType, deliveryControl, trigger, campaignContext, inAppType, orientations);
            CampaignState campaignState = entity.state;
            return new InAppCampaign(campaignType, status, deletionTime, campaignMeta, campaignState);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Serializes the three state fields; a JSONException from put is rethrown unchanged through
     * sneakyThrow.
     */
    public static JSONObject stateToJson(CampaignState state) {
        try {
            NullChecks.checkNotNullParameter(state, "state");
            JSONObject stateJson = new JSONObject();
            stateJson.put("show_count", state.showCount).put("last_show_time", state.lastShowTime)
                    .put("is_clicked", state.isClicked);
            return stateJson;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Builds a smaller body than buildRequestJson: query_params is always present, and a meta
     * object holding only integrations is added only when that list is non-empty.
     */
    public static JSONObject buildQueryRequestJson(QueryRequestData requestData) throws JSONException {
        JSONObject jsonObject = new JSONObject();
        JSONObject queryParams = requestData.baseRequest.queryParams.json;
        NullChecks.checkNotNullParameter(queryParams, "value");
        jsonObject.put("query_params", queryParams);
        List<IntegrationMeta> integrations = requestData.integrations;
        if (!integrations.isEmpty()) {
            JSONObject metaObject = new JSONObject();
            metaObject.put("integrations", IntegrationMapper.toJsonArray(integrations));
            jsonObject.put("meta", metaObject);
        }
        return jsonObject;
    }

    /**
     * Converts entities in list order. The first entity whose payload fails to parse aborts the
     * whole call with that exception, and an empty list gives an empty result.
     */
    public static ArrayList toCampaigns(List entities) {
        NullChecks.checkNotNullParameter(entities, "entities");
        ArrayList campaigns = new ArrayList<>();
        for (CampaignEntity entity : (List<CampaignEntity>) entities) {
            campaigns.add(toCampaign(entity));
        }
        return campaigns;
    }

    /** Returns the index of the next line break after {@code fromIndex}, or the text length if there is none. */
    public static final int indexOfLineEnd(int fromIndex, CharSequence text) {
        NullChecks.checkNotNullParameter(text, "<this>");
        int length = text.length();
        // The search starts one past fromIndex, so a newline at fromIndex itself is skipped. For
        // example, in "a\nb" with fromIndex 1 the result is 3, the length, rather than 1.
        for (int index = fromIndex + 1; index < length; index++) {
            if (text.charAt(index) == '\n') {
                return index;
            }
        }
        return text.length();
    }

    /**
     * Turns one campaign object from the server into a storage row, keeping the whole JSON as the
     * payload that toCampaign later re-parses. A present trigger object marks the campaign smart,
     * otherwise it is general, and the state starts from CampaignState(0, 0, false).
     */
    public static CampaignEntity toCampaignEntity(JSONObject campaignJson) throws JSONException {
        String campaignId = campaignJson.getString("campaign_id");
        NullChecks.checkNotNullExpressionValue(campaignId, "campaignJson.getString(CAMPAIGN_ID)");
        String campaignType = campaignJson.optJSONObject("trigger") != null ? "smart" : "general";
        String status = campaignJson.getString("status");
        NullChecks.checkNotNullExpressionValue(status, "campaignJson.getString(STATUS)");
        String templateType = campaignJson.getString("template_type");
        NullChecks.checkNotNullExpressionValue(templateType, "campaignJson.getString(TEMPLATE_TYPE)");
        CampaignState campaignState = new CampaignState(0L, 0L, false);
        long priority = campaignJson.getJSONObject("delivery").getLong("priority");
        String updatedTimeStr = campaignJson.getString("updated_time");
        NullChecks.checkNotNullExpressionValue(updatedTimeStr, "campaignJson.getString(LAST_UPDATED_TIME)");
        long lastUpdatedTime = TimeUtils.parseIsoTime(updatedTimeStr);
        // Keep the campaign for at least 60 days (in seconds) from now.
        long minimumDeletionTime = TimeUtils.currentSeconds() + 5184000;
        String expiryTimeStr = campaignJson.getString("expiry_time");
        NullChecks.checkNotNullExpressionValue(expiryTimeStr, "campaignJson.getString(EXPIRY_TIME)");
        // Deletion time is the later of expiry and the minimum. A campaign expiring in 10 days is
        // kept for 60 days, while one expiring in 90 days is kept until it expires.
        long deletionTime = Math.max(minimumDeletionTime, TimeUtils.parseIsoTime(expiryTimeStr));
        // Read from the clock separately from the earlier call, so it can be slightly later than
        // the base used for the minimum deletion time.
        long lastReceivedTime = TimeUtils.currentSeconds();
        String payload = campaignJson.toString();
        NullChecks.checkNotNullExpressionValue(payload, "campaignJson.toString()");
        return new CampaignEntity(-1L, campaignId, campaignType, status, templateType, campaignState, priority,
                lastUpdatedTime, deletionTime, lastReceivedTime, payload);
    }

    /**
     * Wraps a condition value with its truthiness and, for a PrimitiveElement, with its most
     * specific parsed type. Truthiness looks only at the string form: null, "false", an empty
     * string and "0" are falsy, while "0.0" or "00" count as truthy. The two boolean flags passed
     * to EvaluatedValue are always opposite.
     */
    public static EvaluatedValue toEvaluatedValue(Object rawValue, ConditionType type, ConditionOperator operator,
            ConditionFlags flags) {
        boolean isFalsy;
        if (rawValue != null && !NullChecks.areEqual(rawValue.toString(), "false")
                && rawValue.toString().length() != 0 && !NullChecks.areEqual(rawValue.toString(), "0")) {
            isFalsy = false;
        } else {
            isFalsy = true;
        }
        Object value;
        if (rawValue instanceof PrimitiveElement) {
            PrimitiveElement primitive = (PrimitiveElement) rawValue;
            NullChecks.checkNotNullParameter(primitive, "<this>");
            // Try int, long, boolean, float and double in turn before falling back to the text content.
            Object parsed = StringsKt.toIntOrNull(primitive.content());
            // For example, content 42 becomes an Integer, 3000000000 overflows int and becomes a
            // Long, and true becomes a Boolean, all before any float parsing is tried.
            if (parsed == null) {
                parsed = StringsKt.toLongOrNull(primitive.content());
            }
            if (parsed == null) {
                parsed = PrimitiveValues.booleanOrNull(primitive);
            }
            if (parsed == null) {
                String content = primitive.content();
                NullChecks.checkNotNullParameter(content, "<this>");
                try {
                    // Float parsing runs only when the content matches FloatPattern.VALUE; content
                    // that fails the match or the parse falls through to doubleOrNull.
                    if (FloatPattern.VALUE.matches(content)) {
                        parsed = Float.parseFloat(content);
                    }
                } catch (NumberFormatException e) {
                    parsed = null;
                }
                if (parsed == null) {
                    parsed = PrimitiveValues.doubleOrNull(primitive);
                }
            }
            if (parsed != null) {
                value = parsed;
            } else {
                // When nothing parses, a NullElement keeps the original element as the value and
                // any other primitive keeps its text content.
                String text = primitive instanceof NullElement ? null : primitive.content();
                value = text == null ? rawValue : text;
            }
        } else {
            // Non-primitive values, including null, pass through unchanged.
            value = rawValue;
        }
        return new EvaluatedValue(value, !isFalsy, isFalsy, type, operator, flags);
    }

    /**
     * Compares this thread's Looper with the main one; a thread without a Looper gets null from
     * myLooper and so reports false.
     */
    public static final boolean isMainThread() {
        return Looper.myLooper() == Looper.getMainLooper();
    }

    /**
     * Copies characters into one run until lookahead returns something other than 5, then writes
     * an optional length field and the run as randomized codewords. When lookahead returns another
     * value, newEncoding is set to 0 so that the context switches away after this run.
     */
    @Override
    public final void encode(EncodingContext context) {
        StringBuilder sb = new StringBuilder();
        // Placeholder for the length field, filled in below.
        sb.append((char) 0);
        while (context.hasMoreCharacters()) {
            sb.append(context.getCurrentChar());
            if (EncodationLookahead.lookAheadTest(++context.pos, 5, context.message) != 5) {
                context.newEncoding = 0;
                break;
            }
        }
        int dataCount = sb.length() - 1;
        int codewordCount = context.getCodewordCount() + dataCount + 1;
        context.updateSymbolInfo(codewordCount);
        // Padding is needed when the symbol chosen for codewordCount still has spare data
        // capacity.
        boolean mustPad = context.symbolInfo.dataCapacity - codewordCount > 0;
        // The length field is written only when more input follows or padding is needed; otherwise
        // the leading placeholder is written as 0.
        if (context.hasMoreCharacters() || mustPad) {
            // Counts up to 249 fit in one character, and larger counts take two. For example, 300
            // becomes 300/250+249 = 250 followed by 300%250 = 50. Counts above 1555 are rejected.
            if (dataCount <= 249) {
                sb.setCharAt(0, (char) dataCount);
            } else {
                if (dataCount > 1555) {
                    throw new IllegalStateException("Message length not in valid ranges: " + dataCount);
                }
                sb.setCharAt(0, (char) ((dataCount / 250) + 249));
                sb.insert(1, (char) (dataCount % 250));
            }
        }
        // Randomize each codeword with the 255-state algorithm.
        int length = sb.length();
        for (int index = 0; index < length; index++) {
            // Each offset depends on the codeword count at the moment of the write. With a count
            // of 0 the offset is 149%255+1 = 150, so a value of 10 is written as 160 and a value
            // of 200 as 350-256 = 94.
            int randomized = sb.charAt(index) + (((context.getCodewordCount() + 1) * 149) % 255) + 1;
            if (randomized > 255) {
                randomized -= 256;
            }
            context.writeCodeword((char) randomized);
        }
    }

    /**
     * Rethrows any Throwable, including checked ones, without wrapping it; the cast to T is
     * erased, so the compiler treats the throw as unchecked. The RuntimeException return type only
     * lets callers write throw sneakyThrow(...), and the method never returns.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
