/*
 * Stand-in for the licence (device authorization) server on https://assistant.example
 * (/api/authorization/v1/..., as AuthorizationClient calls it). It always refuses: POST challenges
 * hands out a challenge for an activation (protocol 1, SHA256withECDSA-DER, the signing input
 * computed from the request), and app/activate checks the device's signature over it with the
 * posted public key, then refuses every code (403 activation_refused). No device is ever
 * registered, so every other purpose, the session, status, migration (old passcode) and
 * browser-binding routes answer 401 or 403. Registered in StandInServer.HOSTS as
 * "assistant.example"; other paths of that host answer 404.
 */
package standin;

import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.AlgorithmParameters;
import java.security.KeyFactory;
import java.security.MessageDigest;
import java.security.PublicKey;
import java.security.SecureRandom;
import java.security.Signature;
import java.security.spec.ECGenParameterSpec;
import java.security.spec.ECParameterSpec;
import java.security.spec.ECPoint;
import java.security.spec.ECPublicKeySpec;
import java.util.Base64;
import java.util.HexFormat;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import org.json.JSONObject;

final class Licence {
    static final String PREFIX = "/api/authorization/v1/";
    /** Open activation challenges: id to {signing_input, public_key}. */
    static final Map<String, JSONObject> CHALLENGES = new ConcurrentHashMap<>();

    static StandInServer.Reply assistant(StandInServer.Request r) throws Exception {
        if (!r.path().startsWith(PREFIX)) return null;
        if (!r.method().equals("POST")) return StandInServer.Reply.error(405, "method_not_allowed");
        switch (r.path().substring(PREFIX.length())) {
            case "challenges":
                return challenge(r.json());
            case "app/activate":
                return activate(r.json());
            case "app/session":
            case "status":
            case "browser-bindings/pending":
            case "browser-bindings/decision":
            case "browser-bindings/decision-status":
                return StandInServer.Reply.error(401, "unknown_device");
            case "migration/status":
                return StandInServer.Reply.error(403, "legacy_disabled");
            default:
                return null;
        }
    }

    /** A challenge for an activation; a device_id is never known here. */
    static StandInServer.Reply challenge(JSONObject body) throws Exception {
        if (!body.optString("purpose").equals("activate") || body.optJSONObject("public_key") == null) {
            return StandInServer.Reply.error(401, "unknown_device");
        }
        if (!body.optString("payload_sha256").matches("[0-9a-f]{64}")) return StandInServer.Reply.error(400, "invalid_payload_hash");
        String id = UUID.randomUUID().toString();
        byte[] nonce = new byte[16];
        new SecureRandom().nextBytes(nonce);
        String input = "AUTHORIZATION-V1\nactivate\nPOST\n" + PREFIX + "app/activate\n" + id + "\n"
                + HexFormat.of().formatHex(nonce) + "\n" + body.getString("payload_sha256") + "\n\n" + body.optString("target_id") + "\n";
        CHALLENGES.put(id, new JSONObject().put("signing_input", input).put("public_key", body.getJSONObject("public_key")));
        return StandInServer.Reply.json(200, new JSONObject().put("protocol", 1).put("algorithm", "SHA256withECDSA-DER")
                .put("challenge_id", id).put("nonce", HexFormat.of().formatHex(nonce)).put("signing_input", input));
    }

    /** Checks the challenge, the payload hash and the signature, then refuses the code. */
    static StandInServer.Reply activate(JSONObject body) throws Exception {
        JSONObject challenge = CHALLENGES.remove(body.optString("challenge_id"));
        if (challenge == null) return StandInServer.Reply.error(400, "unknown_challenge");
        String payload = body.optString("payload");
        String hash = HexFormat.of().formatHex(MessageDigest.getInstance("SHA-256").digest(payload.getBytes(StandardCharsets.UTF_8)));
        String input = challenge.getString("signing_input");
        Signature verifier = Signature.getInstance("SHA256withECDSA");
        verifier.initVerify(publicKey(challenge.getJSONObject("public_key")));
        verifier.update(input.getBytes(StandardCharsets.UTF_8));
        if (!input.contains("\n" + hash + "\n") || !verifier.verify(Base64.getUrlDecoder().decode(body.optString("proof")))) {
            return StandInServer.Reply.error(401, "invalid_proof");
        }
        return StandInServer.Reply.error(403, "activation_refused");
    }

    /** The P-256 public key of an EC JWK (x, y unpadded base64url). */
    static PublicKey publicKey(JSONObject jwk) throws Exception {
        AlgorithmParameters parameters = AlgorithmParameters.getInstance("EC");
        parameters.init(new ECGenParameterSpec("secp256r1"));
        ECPoint point = new ECPoint(new BigInteger(1, Base64.getUrlDecoder().decode(jwk.getString("x"))),
                new BigInteger(1, Base64.getUrlDecoder().decode(jwk.getString("y"))));
        return KeyFactory.getInstance("EC").generatePublic(new ECPublicKeySpec(point, parameters.getParameterSpec(ECParameterSpec.class)));
    }
}
