// Stand-in for the app's backend (https://recharge-service.example/api/, not reachable here): a small
// in-memory server with the same POST endpoints, JSON keys and envelope. Data files: /backend/data/*.json.
package backend;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.annotations.SerializedName;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeFormatterBuilder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;
import java.util.function.Predicate;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class BackendServer {
    static final BigDecimal ZERO = BigDecimal.ZERO.setScale(2);
    static final DateTimeFormatter DAY = new DateTimeFormatterBuilder().parseCaseInsensitive()
            .appendPattern("dd-MMM-yyyy").toFormatter(Locale.ENGLISH);
    static final DateTimeFormatter STAMP = DateTimeFormatter.ofPattern("dd-MMM-yyyy HH:mm:ss", Locale.ENGLISH);

    interface Route { JsonObject handle(User u, Req r); }

    /** Seed fields come from seed.json; the transient ones are state. */
    static final class User {
        String mobile, password, mpin, name, email, role, msrNo, id;
        int factor;
        BigDecimal balance;
        @SerializedName("aepsBalance") BigDecimal aeps;
        transient String merchantCode, ekycKey, ekycTxn, ekycMobile;
        transient boolean ekycOtpOk, ekyc;
        transient LocalDate authDate;
        final transient List<JsonObject> upis = new ArrayList<>(), accounts = new ArrayList<>(), funds = new ArrayList<>();
        final transient List<Txn> txns = new ArrayList<>();
    }

    static final class Txn {
        int id, serviceId;
        String orderId, txnId, report, code, name, icon, status = "Success";
        LocalDateTime time = LocalDateTime.now();
        BigDecimal amount, profit = ZERO, closing;
        final JsonObject detail = new JsonObject();
    }

    /** A customer's bank account reached through the Aadhaar number: its balance and what AEPS moved on it. */
    static final class AadhaarAccount {
        BigDecimal balance;
        final transient List<JsonObject> statement = new ArrayList<>();
    }

    static final class Remitter {
        String first, last;
        BigDecimal limit = new BigDecimal("25000.00");
        final List<JsonObject> benes = new ArrayList<>();
    }

    static final class Req {
        JsonObject json = new JsonObject();
        final Map<String, String> parts = new HashMap<>();

        String s(String k) {
            JsonElement e = json.get(k);
            return e != null && !e.isJsonNull() ? e.getAsString().trim() : parts.getOrDefault(k, "").trim();
        }

        int i(String k, int def) {
            try { return Integer.parseInt(s(k)); } catch (NumberFormatException e) { return def; }
        }

        BigDecimal amount(String k) {
            try {
                BigDecimal b = new BigDecimal(s(k)).setScale(2, RoundingMode.HALF_UP);
                return b.signum() > 0 ? b : null;
            } catch (NumberFormatException e) { return null; }
        }
    }

    private final HttpServer http;
    private final SecureRandom random = new SecureRandom();
    private final Map<String, Route> routes = new HashMap<>();
    private final Map<String, User> users = new LinkedHashMap<>();
    private final Map<String, User> tokens = new HashMap<>();
    private final Map<String, String> otps = new HashMap<>();
    private final Map<String, String> pendingRemitters = new HashMap<>();
    private final Map<String, Remitter> remitters = new HashMap<>();
    private final Map<String, AadhaarAccount> aadhaarAccounts = new HashMap<>();
    private final JsonObject company = load("company.json").getAsJsonObject(), services = load("services.json").getAsJsonObject();
    private final JsonArray operators = arr("operators.json"), circles = arr("circles.json"), series = arr("series.json"),
            plans = arr("plans.json"), dthPlans = arr("dth_plans.json"), billers = arr("billers.json"), banks = arr("banks.json"),
            states = arr("states.json"), payModes = arr("payment_modes.json"), sponsorBanks = arr("sponsor_banks.json");
    private final JsonArray dthCustomers, bills;
    private boolean operatorDetection = true;
    private int seq, beneSeq, upiSeq;

    private BackendServer(int port) throws IOException {
        JsonObject seed = load("seed.json").getAsJsonObject();
        for (JsonElement e : seed.getAsJsonArray("users")) {
            User u = new Gson().fromJson(e, User.class);
            users.put(u.mobile, u);
        }
        for (Map.Entry<String, JsonElement> e : seed.getAsJsonObject("aadhaarAccounts").entrySet())
            aadhaarAccounts.put(e.getKey(), new Gson().fromJson(e.getValue(), AadhaarAccount.class));
        dthCustomers = seed.getAsJsonArray("dthCustomers");
        bills = seed.getAsJsonArray("bills");
        routes();
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        http.createContext("/api/", this::exchange);
        http.start();
    }

    public static BackendServer start(int port) {
        try { return new BackendServer(port); } catch (IOException e) { throw new IllegalStateException(e); }
    }

    public int port() { return http.getAddress().getPort(); }

    public String baseUrl() { return "http://127.0.0.1:" + port() + "/api/"; }

    public void stop() { http.stop(0); }

    /** The OTP last sent to this mobile (login factor, remitter or eKYC), until it is used. */
    public synchronized String lastOtp(String mobile) { return otps.get(mobile); }

    /** Off: operator_fetch finds nothing and plan_api_auth reports operatorFetch false. */
    public synchronized void setOperatorDetection(boolean on) { operatorDetection = on; }

    public static void main(String[] args) {
        BackendServer s = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("Backend listening on " + s.baseUrl());
    }

    private void routes() {
        routes.put("basic/login", this::login);
        routes.put("basic/signup_withoutkyc", this::register);
        routes.put("basic/forget_password", (u, r) -> users.values().stream().anyMatch(x -> x.email.equalsIgnoreCase(r.s("Email")))
                ? ok("Password reset link sent to " + r.s("Email"), null) : fail(422, "Email is not registered"));
        routes.put("basic/change_password", this::changePassword);
        routes.put("basic/get_company_detail", (u, r) -> ok("Company detail", company));
        routes.put("apiuser/get_service", (u, r) -> ok("Services", services));
        routes.put("apiuser/get_balance", (u, r) -> {
            JsonObject d = new JsonObject();
            d.addProperty("balance", money(u.balance));
            d.addProperty("aepsBalance", money(u.aeps));
            return ok("Balance", d);
        });
        routes.put("apiuser/my_slab", this::slab);
        routes.put("apiuser/get_dashboard_data", (u, r) -> today(u));
        routes.put("apiuser/plan_api_auth", (u, r) -> {
            JsonObject d = new JsonObject();
            d.addProperty("operatorFetch", operatorDetection);
            d.addProperty("planFetch", plans.size() > 0);
            d.addProperty("offerFetch", false);
            d.addProperty("dthUserInfoFetch", dthCustomers.size() > 0);
            return ok("Active services", d);
        });
        routes.put("apiuser/operator_fetch", this::operatorFetch);
        routes.put("apiuser/get_operator", (u, r) -> list("operator", filter(operators,
                o -> o.get("serviceId").getAsInt() == r.i("serviceId", r.i("serviceID", -1)))));
        routes.put("apiuser/get_circle", (u, r) -> ok("Circles", circles));
        routes.put("apiuser/get_plan", (u, r) -> list("plan", filter(plans, o -> o.get("operatorId").getAsInt() == r.i("operator_id", -1)
                && (o.get("circleId").getAsInt() == 0 || o.get("circleId").getAsInt() == r.i("circle_id", -1)))));
        routes.put("apiuser/get_dth_plan", (u, r) -> list("plan", filter(dthPlans, o -> o.get("operatorId").getAsInt() == r.i("operator_id", -1))));
        routes.put("apiuser/dth_userInfo", this::dthInfo);
        routes.put("apiuser/recharge_process", this::recharge);
        routes.put("apiuser/remitter_details_ps", this::remitter);
        routes.put("apiuser/remitter_registration_ps", this::registerRemitter);
        routes.put("apiuser/fetch_beneficiary_ps", (u, r) -> {
            Remitter m = remitters.get(r.s("mobile"));
            return m == null ? fail(400, "Remitter not found") : ok("Beneficiaries", toArray(m.benes));
        });
        routes.put("apiuser/beneficiary_registration_ps", this::addBene);
        routes.put("apiuser/verify_beneficiary_ps", (u, r) -> {
            JsonObject b = bene(r);
            if (b == null) return fail(400, "Beneficiary not found");
            b.addProperty("verified", "1");
            return ok("Account verified: " + b.get("name").getAsString(), null);
        });
        routes.put("apiuser/delete_beneficiary_ps", (u, r) -> {
            JsonObject b = bene(r);
            if (b == null) return fail(400, "Beneficiary not found");
            remitters.get(r.s("mobile")).benes.remove(b);
            return ok("Beneficiary deleted", null);
        });
        routes.put("apiuser/fund_transfer_ps", this::transfer);
        for (String p : new String[]{"get_bank_ps", "get_ps_bank1", "get_fp_bank"}) routes.put("apiuser/" + p, (u, r) -> ok("Banks", banks));
        routes.put("apiuser/get_im_biller_details", (u, r) -> list("biller",
                filter(billers, o -> o.get("service").getAsString().equalsIgnoreCase(r.s("serviceName")))));
        routes.put("apiuser/im_bill_fetch", this::billFetch);
        routes.put("apiuser/im_bill_pay", this::billPay);
        routes.put("apiuser/get_ps_bankDetail", (u, r) -> ok("Accounts", toArray(u.accounts)));
        routes.put("apiuser/add_bank_details", this::addAccount);
        routes.put("apiuser/bene_upload_docs", this::uploadDocs);
        routes.put("apiuser/move_to_bank", this::payout);
        routes.put("apiuser/get_upi", (u, r) -> ok("UPI ids", toArray(u.upis)));
        routes.put("apiuser/add_upi", this::addUpi);
        routes.put("apiuser/delete_upi", (u, r) -> u.upis.removeIf(o -> o.get("id").getAsString().equals(r.s("id")))
                ? ok("UPI id deleted", null) : fail(400, "UPI id not found"));
        routes.put("apiuser/send_to_upi", this::sendUpi);
        routes.put("apiuser/move_to_wallet", this::moveToWallet);
        routes.put("apiuser/WalletToWallet", this::walletToWallet);
        routes.put("apiuser/payment_mode", (u, r) -> ok("Payment modes", payModes));
        routes.put("apiuser/sponsor_bank_list", (u, r) -> ok("Sponsor banks", sponsorBanks));
        routes.put("apiuser/new_balance_request", this::fundRequest);
        routes.put("apiuser/get_balance_request", (u, r) -> page(r, filter(toArray(u.funds),
                o -> o.get("RefNo").getAsString().toLowerCase().contains(r.s("search").toLowerCase()))));
        routes.put("apiuser/main_report", (u, r) -> report(u, r, "main"));
        routes.put("apiuser/aeps_report", (u, r) -> report(u, r, "aeps"));
        routes.put("apiuser/payout_report", (u, r) -> report(u, r, "payout"));
        routes.put("apiuser/report_detail", (u, r) -> detail(u, r, "main"));
        routes.put("apiuser/aeps_report_detail", (u, r) -> detail(u, r, "aeps", "payout"));
        routes.put("apiuser/get_fp_State", (u, r) -> ok("States", states));
        routes.put("apiuser/get_ps_merchantcode", (u, r) -> {
            if (u.merchantCode == null) return fail(400, "Merchant is not onboarded");
            JsonObject d = new JsonObject();
            d.addProperty("merchantCode", u.merchantCode);
            d.addProperty("errorcode", "0");
            return ok("Merchant onboarded", d);
        });
        routes.put("apiuser/fingpayonboard", this::onboard);
        routes.put("apiuser/Check_merchant_registration", (u, r) -> u.merchantCode == null ? fail(400, "Merchant is not onboarded")
                : u.ekyc ? ok("eKYC completed", null) : fail(400, "eKYC is pending"));
        routes.put("apiuser/EkycInitiate", this::ekycInitiate);
        routes.put("apiuser/EkycVerify", (u, r) -> {
            if (!ekycIds(u, r)) return fail(422, "Invalid eKYC request");
            if (!r.s("otp").equals(otps.get(u.ekycMobile))) return fail(422, "Invalid OTP");
            otps.remove(u.ekycMobile);
            u.ekycOtpOk = true;
            return ok("OTP verified", null);
        });
        routes.put("apiuser/EkycBiometric", (u, r) -> {
            if (!ekycIds(u, r) || !u.ekycOtpOk) return fail(422, "Verify the OTP first");
            if (r.s("Piddata").isEmpty()) return fail(422, "Fingerprint data is missing");
            u.ekyc = true;
            return ok("eKYC completed successfully", null);
        });
        routes.put("apiuser/Check_merchant_Authentication", (u, r) -> LocalDate.now().equals(u.authDate)
                ? ok("Daily authentication done", null) : fail(400, "Daily authentication is pending"));
        routes.put("apiuser/MerchantAuthenticate", (u, r) -> {
            if (!u.ekyc) return fail(422, "eKYC is pending");
            if (r.s("Piddata").isEmpty()) return fail(422, "Fingerprint data is missing");
            u.authDate = LocalDate.now();
            return ok("Authentication successful", null);
        });
        routes.put("apiuser/ps_aeps_transact", this::aepsTransact);
    }

    // ---- HTTP ----

    private void exchange(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath().substring("/api/".length());
        int code = 200;
        JsonObject out;
        synchronized (this) {
            Route route = routes.get(path);
            User u = null;
            if (route == null || !"POST".equals(ex.getRequestMethod())) {
                code = 404;
                out = fail(404, "Not found");
            } else if ((path.startsWith("apiuser/") || path.equals("basic/change_password"))
                    && (u = tokens.get(String.valueOf(ex.getRequestHeaders().getFirst("Authorization")).replaceFirst("^Bearer\\s*", ""))) == null) {
                code = 403;
                out = fail(403, "Unauthorized");
            } else {
                try {
                    out = route.handle(u, read(ex));
                } catch (RuntimeException e) {
                    code = 500;
                    out = fail(500, String.valueOf(e));
                }
            }
        }
        byte[] body = out.toString().getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(code, body.length);
        try (OutputStream os = ex.getResponseBody()) { os.write(body); }
    }

    private static Req read(HttpExchange ex) throws IOException {
        Req r = new Req();
        byte[] body = ex.getRequestBody().readAllBytes();
        String type = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type"));
        if (type.startsWith("multipart/")) {
            String s = new String(body, StandardCharsets.ISO_8859_1);
            for (String p : s.split(Pattern.quote("--" + type.replaceFirst(".*boundary=\"?([^\";]+)\"?.*", "$1")))) {
                int h = p.indexOf("\r\n\r\n");
                Matcher n = Pattern.compile("name=\"([^\"]*)\"").matcher(h < 0 ? "" : p.substring(0, h));
                if (n.find()) r.parts.put(n.group(1), p.substring(h + 4, Math.max(h + 4, p.length() - 2)));
            }
        } else if (body.length > 0) {
            JsonElement e = JsonParser.parseString(new String(body, StandardCharsets.UTF_8));
            if (e.isJsonObject()) r.json = e.getAsJsonObject();
        }
        return r;
    }

    // ---- helpers ----

    static JsonObject ok(String message, JsonElement data) {
        JsonObject o = env(true, 200, message);
        if (data != null) o.add("data", data);
        return o;
    }

    static JsonObject fail(int code, String message) { return env(false, code, message); }

    static JsonObject env(boolean status, int code, String message) {
        JsonObject o = new JsonObject();
        o.addProperty("status", status);
        o.addProperty("statuscode", code);
        o.addProperty("message", message);
        return o;
    }

    static JsonObject list(String what, JsonArray a) { return a.size() == 0 ? fail(400, "No " + what + " found") : ok("Success", a); }

    static String money(BigDecimal b) { return b.setScale(2, RoundingMode.HALF_UP).toPlainString(); }

    static JsonArray toArray(List<JsonObject> l) {
        JsonArray a = new JsonArray();
        l.forEach(a::add);
        return a;
    }

    static JsonArray filter(JsonArray a, Predicate<JsonObject> p) {
        JsonArray out = new JsonArray();
        for (JsonElement e : a) if (p.test(e.getAsJsonObject())) out.add(e);
        return out;
    }

    static JsonObject find(JsonArray a, String key, String value) {
        JsonArray f = filter(a, o -> o.get(key).getAsString().equals(value));
        return f.size() == 0 ? null : f.get(0).getAsJsonObject();
    }

    private static JsonElement load(String name) {
        InputStream in = BackendServer.class.getResourceAsStream("/backend/data/" + name);
        if (in == null) throw new IllegalStateException("missing /backend/data/" + name);
        return JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8));
    }

    private static JsonArray arr(String name) { return load(name).getAsJsonArray(); }

    private String digits(int n) {
        StringBuilder b = new StringBuilder();
        for (int i = 0; i < n; i++) b.append(random.nextInt(10));
        return b.toString();
    }

    private String sendOtp(String mobile) {
        String otp = digits(6);
        otps.put(mobile, otp);
        return otp;
    }

    /** Transfer fee of DMT, payout and UPI: 1 %, at least 10. */
    static BigDecimal fee(BigDecimal amount) {
        return amount.multiply(new BigDecimal("0.01")).max(BigDecimal.TEN).setScale(2, RoundingMode.HALF_UP);
    }

    private static boolean debit(User u, boolean aeps, BigDecimal amount) {
        if ((aeps ? u.aeps : u.balance).compareTo(amount) < 0) return false;
        if (aeps) u.aeps = u.aeps.subtract(amount); else u.balance = u.balance.subtract(amount);
        return true;
    }

    private JsonObject service(int id) {
        for (JsonElement e : services.getAsJsonArray("service"))
            if (e.getAsJsonObject().get("serviceId").getAsInt() == id) return e.getAsJsonObject();
        return null;
    }

    /** Records a transaction; report is "main", "aeps" or "payout"; the AEPS report and PAYOUT use the AEPS wallet. */
    private Txn txn(User u, String report, String code, int serviceId, String name, BigDecimal amount, String message) {
        Txn t = new Txn();
        t.id = ++seq;
        t.orderId = String.format("OD%08d", t.id);
        t.txnId = String.format("TX%08d", t.id);
        t.report = report;
        t.code = code;
        t.serviceId = serviceId;
        JsonObject s = service(serviceId);
        t.name = name != null ? name : s.get("serviceName").getAsString();
        t.icon = s == null ? "" : s.get("serviceIcon").getAsString();
        t.amount = amount;
        t.closing = report.equals("aeps") || code.equals("PAYOUT") ? u.aeps : u.balance;
        JsonObject d = t.detail;
        d.addProperty("ServiceName", t.name);
        d.addProperty("ServiceIcon", t.icon);
        d.addProperty("Date", t.time.format(STAMP));
        d.addProperty("OrderId", t.orderId);
        d.addProperty("RefNo", digits(12));
        d.addProperty("Amount", money(amount));
        d.addProperty("Status", t.status);
        d.addProperty("TxnMessage", message);
        d.addProperty("Balance", money(t.closing));
        u.txns.add(t);
        return t;
    }

    /** Detail keys of a transfer receipt (DmrPrintData / PayoutPrintData). */
    private static void transferDetail(Txn t, User u, String account, String ifsc, String bene, String type, BigDecimal fee) {
        t.detail.addProperty("Account", account);
        t.detail.addProperty("Ifsc", ifsc);
        t.detail.addProperty("BeneName", bene);
        t.detail.addProperty("TxnType", type);
        t.detail.addProperty("Surcharge", money(fee));
        t.detail.addProperty("NetAmount", money(t.amount.add(fee)));
        t.detail.addProperty("Commission", money(ZERO));
        t.detail.addProperty("Remitter", u.name);
        t.detail.addProperty("RemitterMobile", u.mobile);
    }

    // ---- account ----

    private JsonObject login(User none, Req r) {
        User u = users.get(r.s("UserId"));
        if (u == null || !u.password.equals(r.s("Password")) || !u.mpin.equals(r.s("TPassword")))
            return fail(422, "Invalid user id, password or MPIN");
        JsonObject d = new JsonObject();
        if (u.factor == 1) {
            if (!r.s("otpVerify").equals("true")) {
                sendOtp(u.mobile);
                d.addProperty("factor", 1);
                return ok("OTP sent to your registered mobile number", d);
            }
            if (!r.s("otp").equals(otps.get(u.mobile))) return fail(422, "Invalid OTP");
            otps.remove(u.mobile);
        }
        String token = UUID.randomUUID().toString();
        tokens.put(token, u);
        d.addProperty("factor", 0);
        d.addProperty("token", token);
        d.addProperty("msrNo", u.msrNo);
        d.addProperty("id", u.id);
        d.addProperty("role", u.role);
        d.addProperty("name", u.name);
        d.addProperty("mobile", u.mobile);
        d.addProperty("email", u.email);
        return ok("Login successful", d);
    }

    private JsonObject register(User none, Req r) {
        String mobile = r.s("Mobile"), email = r.s("Email");
        if (r.s("UserName").isEmpty() || !mobile.matches("[6-9]\\d{9}") || !r.s("AadharNumber").matches("\\d{12}")
                || !email.contains("@") || r.s("Password").isEmpty())
            return fail(422, "Name, a valid mobile, Aadhaar number, email and password are required");
        if (users.containsKey(mobile) || users.values().stream().anyMatch(x -> x.email.equalsIgnoreCase(email)))
            return fail(422, "Mobile or email is already registered");
        User u = new User();
        u.mobile = mobile;
        u.email = email;
        u.name = r.s("UserName");
        u.password = r.s("Password");
        u.mpin = digits(4);
        u.role = "Retailer";
        u.id = String.valueOf(1001 + users.size());
        u.msrNo = "PW" + u.id;
        u.balance = ZERO;
        u.aeps = ZERO;
        users.put(mobile, u);
        return ok("Registration successful. Your MPIN is " + u.mpin, null);
    }

    private JsonObject changePassword(User u, Req r) {
        if (!u.password.equals(r.s("OldPassword"))) return fail(422, "Old password is wrong");
        if (r.s("NewPassword").isEmpty() || r.s("NewPassword").equals(u.password)) return fail(422, "Enter a new password");
        u.password = r.s("NewPassword");
        tokens.values().removeIf(x -> x == u);
        return ok("Password changed, please login again", null);
    }

    private JsonObject slab(User u, Req r) {
        int id = r.i("serviceId", -1);
        JsonArray a = new JsonArray();
        for (JsonArray src : new JsonArray[]{operators, billers})
            for (JsonElement e : filter(src, o -> o.get("serviceId").getAsInt() == id)) {
                JsonObject o = e.getAsJsonObject(), s = new JsonObject();
                s.add("operatorName", o.has("Name") ? o.get("Name") : o.get("operator"));
                s.addProperty("commission", o.get("commission").getAsString() + "%");
                a.add(s);
            }
        return list("slab", a);
    }

    private JsonObject today(User u) {
        Map<String, BigDecimal[]> by = new LinkedHashMap<>();
        BigDecimal[] total = {ZERO, ZERO, ZERO, ZERO};
        for (Txn t : u.txns) {
            if (!t.time.toLocalDate().equals(LocalDate.now())) continue;
            int k = t.status.equals("Success") ? 0 : t.status.equals("Pending") ? 1 : 2;
            BigDecimal[] s = by.computeIfAbsent(t.name, x -> new BigDecimal[]{ZERO, ZERO, ZERO, ZERO});
            s[k] = s[k].add(BigDecimal.ONE);
            s[3] = s[3].add(t.profit);
            total[k] = total[k].add(t.amount);
            total[3] = total[3].add(t.profit);
        }
        JsonArray rows = new JsonArray();
        by.forEach((name, s) -> {
            JsonObject o = new JsonObject();
            o.addProperty("service", name);
            o.addProperty("success_txn", s[0].intValue() + "");
            o.addProperty("pending_txn", s[1].intValue() + "");
            o.addProperty("failed_txn", s[2].intValue() + "");
            o.addProperty("profit", money(s[3]));
            rows.add(o);
        });
        JsonObject tot = new JsonObject(), d = new JsonObject();
        tot.addProperty("totalsuccess", money(total[0]));
        tot.addProperty("totalpending", money(total[1]));
        tot.addProperty("totalfailed", money(total[2]));
        tot.addProperty("totalprofit", money(total[3]));
        d.add("transactions", rows);
        d.add("total", tot);
        return ok("Today report", d);
    }

    // ---- recharge ----

    private JsonObject operatorFetch(User u, Req r) {
        String number = r.s("number");
        JsonObject best = null;
        if (operatorDetection)
            for (JsonElement e : series) {
                JsonObject o = e.getAsJsonObject();
                String p = o.get("prefix").getAsString();
                if (number.startsWith(p) && (best == null || p.length() > best.get("prefix").getAsString().length())) best = o;
            }
        if (best == null) return fail(400, "Operator not found");
        JsonObject d = new JsonObject();
        d.add("operatorName", find(operators, "Id", best.get("operatorId").getAsString()).get("Name"));
        d.add("circleName", find(circles, "Id", best.get("circleId").getAsString()).get("Name"));
        return ok("Operator found", d);
    }

    private JsonObject dthCustomer(Req r) {
        for (JsonElement e : dthCustomers) {
            JsonObject c = e.getAsJsonObject();
            if (c.get("operatorId").getAsInt() == r.i("operator_id", r.i("OperatorId", -1))
                    && c.get("number").getAsString().equals(r.s("number").isEmpty() ? r.s("Number") : r.s("number"))) return c;
        }
        return null;
    }

    private JsonObject dthInfo(User u, Req r) {
        JsonObject c = dthCustomer(r);
        if (c == null) return fail(400, "Customer not found for this operator");
        BigDecimal bal = c.get("balance").getAsBigDecimal(), plan = c.get("planAmount").getAsBigDecimal();
        JsonObject info = new JsonObject(), d = new JsonObject();
        info.addProperty("customer_name", c.get("name").getAsString());
        info.addProperty("customer_balance", money(bal));
        info.addProperty("customer_plan_amount", money(plan));
        info.addProperty("customer_plan_name", c.get("planName").getAsString());
        info.addProperty("next_recharge_date", LocalDate.now()
                .plusDays(bal.multiply(BigDecimal.valueOf(30)).divide(plan, 0, RoundingMode.DOWN).longValue()).format(DAY));
        d.addProperty("status", true);
        d.add("data", info);
        return ok("Customer found", d);
    }

    private JsonObject recharge(User u, Req r) {
        int serviceId = r.i("ServiceId", -1);
        JsonObject op = find(operators, "Id", String.valueOf(r.i("OperatorId", -1)));
        BigDecimal amount = r.amount("Amount");
        if (op == null || op.get("serviceId").getAsInt() != serviceId) return fail(422, "Invalid operator");
        if (r.s("Number").isEmpty() || amount == null) return fail(422, "Enter a valid number and amount");
        if (!debit(u, false, amount)) return fail(422, "Insufficient wallet balance");
        BigDecimal profit = amount.multiply(op.get("commission").getAsBigDecimal()).divide(BigDecimal.valueOf(100), 2, RoundingMode.HALF_UP);
        u.balance = u.balance.add(profit);
        JsonObject c = dthCustomer(r);
        if (c != null) c.addProperty("balance", money(c.get("balance").getAsBigDecimal().add(amount)));
        Txn t = txn(u, "main", "RC", serviceId, null, amount, "Recharge of " + money(amount) + " for " + r.s("Number") + " successful");
        t.profit = profit;
        t.detail.add("OperatorName", op.get("Name"));
        t.detail.add("OperatorIcon", op.get("OperatorIcon"));
        t.detail.addProperty("Number", r.s("Number"));
        JsonObject d = new JsonObject();
        d.addProperty("txnId", t.orderId);
        return ok("Recharge successful", d);
    }

    // ---- DMR ----

    private JsonObject remitter(User u, Req r) {
        String mobile = r.s("mobile");
        if (!mobile.matches("\\d{10}")) return fail(422, "Enter a valid mobile number");
        Remitter m = remitters.get(mobile);
        if (m == null) {
            String ref = "SR" + digits(10);
            pendingRemitters.put(ref, mobile);
            sendOtp(mobile);
            JsonObject o = env(true, 201, "Remitter not registered, OTP sent to " + mobile);
            o.addProperty("stateresp", ref);
            return o;
        }
        JsonObject d = new JsonObject();
        d.addProperty("fname", m.first);
        d.addProperty("lname", m.last);
        d.addProperty("limit", money(m.limit));
        return ok("Remitter found", d);
    }

    private JsonObject registerRemitter(User u, Req r) {
        String mobile = r.s("mobile");
        if (!mobile.equals(pendingRemitters.get(r.s("stateresp")))) return fail(422, "Invalid registration reference");
        if (!r.s("otp").equals(otps.get(mobile))) return fail(422, "Invalid OTP");
        if (r.s("firstname").isEmpty()) return fail(422, "First name is required");
        otps.remove(mobile);
        pendingRemitters.remove(r.s("stateresp"));
        Remitter m = new Remitter();
        m.first = r.s("firstname");
        m.last = r.s("lastname");
        remitters.put(mobile, m);
        return ok("Remitter registered successfully", null);
    }

    private JsonObject bene(Req r) {
        Remitter m = remitters.get(r.s("mobile"));
        if (m != null) for (JsonObject b : m.benes) if (b.get("bene_id").getAsString().equals(r.s("bene_id"))) return b;
        return null;
    }

    private JsonObject addBene(User u, Req r) {
        Remitter m = remitters.get(r.s("mobile"));
        if (m == null) return fail(400, "Remitter not found");
        String acc = r.s("accno"), ifsc = r.s("ifsccode").toUpperCase();
        if (r.s("benename").isEmpty() || !acc.matches("\\d{6,18}") || !ifsc.matches("[A-Z]{4}0[A-Z0-9]{6}") || find(banks, "id", r.s("bankid")) == null)
            return fail(422, "Enter valid beneficiary name, bank, account number and IFSC");
        if (m.benes.stream().anyMatch(b -> b.get("accno").getAsString().equals(acc))) return fail(422, "Beneficiary already added");
        JsonObject b = new JsonObject();
        b.addProperty("bene_id", String.valueOf(++beneSeq));
        b.addProperty("name", r.s("benename"));
        b.addProperty("accno", acc);
        b.addProperty("ifsc", ifsc);
        b.addProperty("bankname", r.s("bankname"));
        b.addProperty("bankid", r.s("bankid"));
        b.addProperty("verified", "0");
        m.benes.add(b);
        return ok("Beneficiary added successfully", null);
    }

    private JsonObject transfer(User u, Req r) {
        Remitter m = remitters.get(r.s("mobile"));
        JsonObject b = bene(r);
        BigDecimal amount = r.amount("amount");
        if (m == null || b == null) return fail(422, "Remitter or beneficiary not found");
        if (amount == null) return fail(422, "Enter a valid amount");
        if (amount.compareTo(m.limit) > 0) return fail(422, "Amount exceeds the remitter limit of " + money(m.limit));
        BigDecimal fee = fee(amount);
        if (!debit(u, false, amount.add(fee))) return fail(422, "Insufficient wallet balance");
        m.limit = m.limit.subtract(amount);
        String bank = b.get("bankname").getAsString(), sender = (m.first + " " + m.last).trim();
        Txn t = txn(u, "main", "DMT", 10, null, amount, "Transfer of " + money(amount) + " to " + b.get("name").getAsString() + " successful");
        transferDetail(t, u, b.get("accno").getAsString(), b.get("ifsc").getAsString(), b.get("name").getAsString(), r.s("txntype"), fee);
        t.detail.addProperty("Remitter", sender);
        t.detail.addProperty("RemitterMobile", r.s("mobile"));
        JsonArray parts = new JsonArray();
        BigDecimal left = amount, chunk = new BigDecimal("5000");
        for (int i = 1; left.signum() > 0; i++, left = left.subtract(chunk)) {
            JsonObject p = new JsonObject();
            p.addProperty("TxnId", t.txnId + "-" + i);
            p.addProperty("Amount", money(left.min(chunk)));
            p.addProperty("Date", t.time.format(STAMP));
            p.addProperty("Status", t.status);
            parts.add(p);
        }
        JsonObject d = new JsonObject();
        d.add("Account", b.get("accno"));
        d.addProperty("Bank", bank);
        d.add("Ifsc", b.get("ifsc"));
        d.addProperty("Sender", sender);
        d.addProperty("SenderMobile", r.s("mobile"));
        d.add("Reciever", b.get("name"));
        d.addProperty("PaymentMode", r.s("txntype"));
        d.add("listTxn", parts);
        return ok("Transaction successful", d);
    }

    // ---- BBPS ----

    private JsonObject bill(Req r) {
        for (JsonElement e : bills) {
            JsonObject b = e.getAsJsonObject();
            if (b.get("spkey").getAsInt() == r.i("spkey", -1) && b.get("account").getAsString().equalsIgnoreCase(r.s("account"))
                    && !b.has("paid")) return b;
        }
        return null;
    }

    private JsonObject billFetch(User u, Req r) {
        JsonObject b = bill(r);
        if (b == null) return fail(400, "No bill due for this account");
        LocalDate billDate = LocalDate.now().withDayOfMonth(1);
        b.addProperty("fetchId", "BF" + digits(10));
        JsonObject d = new JsonObject();
        d.add("billedamount", b.get("amount"));
        d.add("payamount", b.get("amount"));
        d.addProperty("billdate", billDate.format(DAY));
        d.addProperty("dueDate", billDate.plusDays(19).format(DAY));
        d.add("billFetchId", b.get("fetchId"));
        d.add("customerName", b.get("customerName"));
        d.addProperty("acceptPayment", true);
        return ok("Bill fetched", d);
    }

    private JsonObject billPay(User u, Req r) {
        JsonObject b = bill(r), biller = find(billers, "spkey", String.valueOf(r.i("spkey", -1)));
        BigDecimal amount = r.amount("amount");
        if (b == null || !b.has("fetchId") || !b.get("fetchId").getAsString().equals(r.s("billFetchId")))
            return fail(422, "Fetch the bill again before paying");
        if (amount == null) return fail(422, "Enter a valid amount");
        if (!debit(u, false, amount)) return fail(422, "Insufficient wallet balance");
        BigDecimal profit = amount.multiply(biller.get("commission").getAsBigDecimal()).divide(BigDecimal.valueOf(100), 2, RoundingMode.HALF_UP);
        u.balance = u.balance.add(profit);
        b.addProperty("paid", true);
        Txn t = txn(u, "main", "BBPS", biller.get("serviceId").getAsInt(), null, amount,
                "Bill of " + money(amount) + " paid for " + r.s("account"));
        t.profit = profit;
        t.detail.addProperty("CaNumber", r.s("account"));
        t.detail.add("BillerName", biller.get("operator"));
        t.detail.add("CustomerName", b.get("customerName"));
        return ok("Bill payment successful, order " + t.orderId, null);
    }

    // ---- payout, UPI, wallet ----

    private JsonObject account(User u, String number) {
        for (JsonObject a : u.accounts) if (a.get("AccountNumber").getAsString().equals(number)) return a;
        return null;
    }

    private JsonObject addAccount(User u, Req r) {
        String acc = r.s("accountNumber"), ifsc = r.s("ifsc").toUpperCase();
        if (r.s("accountHolder").isEmpty() || !acc.matches("\\d{6,18}") || !ifsc.matches("[A-Z]{4}0[A-Z0-9]{6}") || find(banks, "id", r.s("bankId")) == null)
            return fail(422, "Enter valid bank, account number, IFSC and holder name");
        if (account(u, acc) != null) return fail(422, "Account already added");
        JsonObject a = new JsonObject();
        a.addProperty("BankId", r.s("bankId"));
        a.add("BankName", find(banks, "id", r.s("bankId")).get("name"));
        a.addProperty("AccountNumber", acc);
        a.addProperty("AccountHolder", r.s("accountHolder"));
        a.addProperty("ifsc", ifsc);
        u.accounts.add(a);
        return ok("Account added successfully", null);
    }

    private JsonObject uploadDocs(User u, Req r) {
        JsonObject a = account(u, r.s("beneId"));
        if (a == null) return fail(400, "Account not found");
        long files = r.parts.entrySet().stream().filter(e -> e.getKey().startsWith("file") && !e.getValue().isEmpty()).count();
        if (r.s("docType").isEmpty() || files == 0) return fail(422, "Select the document type and images");
        a.addProperty("docType", r.s("docType"));
        a.addProperty("docs", files);
        return ok(files + " document(s) uploaded", null);
    }

    private JsonObject payout(User u, Req r) {
        JsonObject a = account(u, r.s("accountNumber"));
        BigDecimal amount = r.amount("amount");
        if (a == null) return fail(400, "Account not found");
        if (amount == null) return fail(422, "Enter a valid amount");
        BigDecimal fee = fee(amount);
        if (!debit(u, true, amount.add(fee))) return fail(422, "Insufficient AEPS balance");
        Txn t = txn(u, "payout", "PAYOUT", 12, "Move to Bank", amount, "Payout of " + money(amount) + " to " + a.get("AccountNumber").getAsString());
        transferDetail(t, u, a.get("AccountNumber").getAsString(), a.get("ifsc").getAsString(), a.get("AccountHolder").getAsString(),
                r.s("txnType").isEmpty() ? "IMPS" : r.s("txnType"), fee);
        return ok("Payout successful, order " + t.orderId, null);
    }

    private JsonObject addUpi(User u, Req r) {
        String vpa = r.s("vpa");
        if (!vpa.matches("[\\w.\\-]+@[\\w]+") || r.s("name").isEmpty()) return fail(422, "Enter a valid UPI id and name");
        if (u.upis.stream().anyMatch(o -> o.get("vpa").getAsString().equalsIgnoreCase(vpa))) return fail(422, "UPI id already added");
        JsonObject o = new JsonObject();
        o.addProperty("id", String.valueOf(++upiSeq));
        o.addProperty("vpa", vpa);
        o.addProperty("name", r.s("name"));
        u.upis.add(o);
        return ok("UPI id added", null);
    }

    private JsonObject sendUpi(User u, Req r) {
        JsonObject o = null;
        for (JsonObject x : u.upis) if (x.get("id").getAsString().equals(r.s("id"))) o = x;
        BigDecimal amount = r.amount("amount");
        if (o == null) return fail(400, "UPI id not found");
        if (amount == null) return fail(422, "Enter a valid amount");
        BigDecimal fee = fee(amount);
        if (!debit(u, false, amount.add(fee))) return fail(422, "Insufficient wallet balance");
        Txn t = txn(u, "payout", "UPI", 24, "UPI Transfer", amount, "Paid " + money(amount) + " to " + o.get("vpa").getAsString());
        transferDetail(t, u, o.get("vpa").getAsString(), "", o.get("name").getAsString(), "UPI", fee);
        return ok("Payment successful, order " + t.orderId, null);
    }

    private JsonObject moveToWallet(User u, Req r) {
        BigDecimal amount = r.amount("amount");
        if (amount == null) return fail(422, "Enter a valid amount");
        if (!debit(u, true, amount)) return fail(422, "Insufficient balance in aeps wallet!");
        txn(u, "aeps", "MTW", 12, "Move to Wallet", amount, "Moved " + money(amount) + " to main wallet");
        u.balance = u.balance.add(amount);
        txn(u, "main", "N/A", 0, "Move to Wallet", amount, "Received " + money(amount) + " from AEPS wallet").detail.addProperty("Factor", "Cr");
        return ok("Amount moved to wallet", null);
    }

    private JsonObject walletToWallet(User u, Req r) {
        User to = users.values().stream().filter(x -> x.msrNo.equals(r.s("ToMsrNo"))).findFirst().orElse(null);
        BigDecimal amount = r.amount("Amount");
        if (!u.msrNo.equals(r.s("FromMsrNo")) || to == null || to == u) return fail(422, "Invalid sender or receiver");
        if (amount == null) return fail(422, "Enter a valid amount");
        if (!debit(u, false, amount)) return fail(422, "Insufficient wallet balance");
        to.balance = to.balance.add(amount);
        txn(u, "main", "N/A", 0, "Wallet Transfer", amount, "Sent to " + to.name + ": " + r.s("Narration")).detail.addProperty("Factor", "Dr");
        txn(to, "main", "N/A", 0, "Wallet Transfer", amount, "Received from " + u.name + ": " + r.s("Narration")).detail.addProperty("Factor", "Cr");
        return ok("Amount sent to " + to.name, null);
    }

    private JsonObject fundRequest(User u, Req r) {
        JsonObject bank = find(sponsorBanks, "id", r.s("BankId")), mode = find(payModes, "Id", r.s("PaymentMode"));
        BigDecimal amount = r.amount("Amount");
        if (bank == null || mode == null || amount == null || r.s("RefNo").isEmpty())
            return fail(422, "Select bank and payment mode, enter amount and reference number");
        if (u.funds.stream().anyMatch(f -> f.get("RefNo").getAsString().equals(r.s("RefNo")))) return fail(422, "Reference number already used");
        JsonObject f = new JsonObject();
        f.add("Name", bank.get("bankName"));
        f.add("PaymentMode", mode.get("Message"));
        f.addProperty("Amount", money(amount));
        f.addProperty("Status", "Pending");
        f.addProperty("RefNo", r.s("RefNo"));
        f.addProperty("PayDate", r.s("PayDate"));
        f.addProperty("Remark", r.s("Remark"));
        f.addProperty("Date", LocalDateTime.now().format(STAMP));
        u.funds.add(0, f);
        return ok("Fund request submitted", null);
    }

    // ---- AEPS onboarding ----

    private JsonObject onboard(User u, Req r) {
        for (String k : new String[]{"firstName", "lastName", "mobileNumber", "shopName", "accountNumber", "ifsc"})
            if (r.s(k).isEmpty()) return fail(422, k + " is required");
        if (!r.s("panNumber").matches("[A-Z]{5}\\d{4}[A-Z]") || !r.s("aadharNumber").matches("\\d{12}"))
            return fail(422, "Enter a valid PAN and Aadhaar number");
        if (u.merchantCode != null) return fail(422, "Merchant is already onboarded");
        u.merchantCode = "FP" + u.id;
        return ok("Onboarding successful, merchant code " + u.merchantCode, null);
    }

    private JsonObject ekycInitiate(User u, Req r) {
        if (u.merchantCode == null) return fail(422, "Merchant is not onboarded");
        if (!r.s("mobileNumber").matches("\\d{10}") || !r.s("aadharNumber").matches("\\d{12}")
                || !r.s("panNumber").matches("[A-Z]{5}\\d{4}[A-Z]")) return fail(422, "Enter valid PAN, Aadhaar and mobile number");
        u.ekycKey = digits(8);
        u.ekycTxn = UUID.randomUUID().toString();
        u.ekycMobile = r.s("mobileNumber");
        u.ekycOtpOk = false;
        sendOtp(u.ekycMobile);
        JsonObject d = new JsonObject();
        d.addProperty("primaryKeyId", u.ekycKey);
        d.addProperty("encodeFPTxnId", u.ekycTxn);
        return ok("OTP sent to " + u.ekycMobile, d);
    }

    private static boolean ekycIds(User u, Req r) {
        return u.ekycKey != null && u.ekycKey.equals(r.s("primaryKeyId")) && u.ekycTxn.equals(r.s("encodeFPTxnId"));
    }

    // ---- AEPS transactions ----

    /**
     * WAP (withdrawal) and AWS (Aadhaar pay) move the amount from the customer's account to the AEPS wallet; BAP
     * answers the balance; SAP the account's last ten entries, newest first. All but SAP are recorded in the AEPS report.
     */
    private JsonObject aepsTransact(User u, Req r) {
        if (u.merchantCode == null || !u.ekyc || !LocalDate.now().equals(u.authDate))
            return fail(422, "Complete AEPS onboarding, eKYC and today's authentication first");
        if (r.s("Piddata").isEmpty()) return fail(422, "Fingerprint data is missing");
        String aadhaar = r.s("aadharNumber"), code = r.s("transactionType");
        if (!aadhaar.matches("\\d{12}")) return fail(422, "Enter a valid Aadhaar number");
        JsonObject bank = find(banks, "id", r.s("bankId")), sub = find(service(12).getAsJsonArray("subService"), "code", code);
        AadhaarAccount a = aadhaarAccounts.get(aadhaar);
        if (bank == null) return fail(422, "Select a valid bank");
        if (a == null) return fail(400, "No bank account is linked to this Aadhaar number");
        if (sub == null || code.equals("Payout")) return fail(422, "Unknown transaction type");
        JsonObject d = new JsonObject();
        if (code.equals("SAP")) {
            JsonArray last = new JsonArray();
            for (int i = a.statement.size() - 1; i >= Math.max(0, a.statement.size() - 10); i--) last.add(a.statement.get(i));
            d.addProperty("balance", money(a.balance));
            d.add("miniStatement", last);
            return ok("Mini statement", d);
        }
        BigDecimal amount = ZERO;
        if (!code.equals("BAP")) {
            amount = r.amount("amount");
            if (amount == null) return fail(422, "Enter a valid amount");
            if (a.balance.compareTo(amount) < 0) return fail(422, "Insufficient balance in the customer's account");
            a.balance = a.balance.subtract(amount);
            u.aeps = u.aeps.add(amount);
        }
        String name = sub.get("name").getAsString(), message = code.equals("BAP") ? "Account balance " + money(a.balance)
                : name + " of " + money(amount) + " successful";
        Txn t = txn(u, "aeps", code, 12, name, amount, message);
        t.detail.addProperty("AadhaarNo", "XXXXXXXX" + aadhaar.substring(8));
        t.detail.add("BankName", bank.get("name"));
        if (!code.equals("BAP")) {
            JsonObject entry = new JsonObject();
            entry.addProperty("date", t.time.format(DAY));
            entry.addProperty("txnType", "Dr");
            entry.addProperty("amount", money(amount));
            entry.addProperty("narration", name + " " + t.orderId);
            a.statement.add(entry);
        }
        d.addProperty("orderId", t.orderId);
        d.addProperty("amount", money(amount));
        d.addProperty("balance", money(a.balance));
        return ok(message, d);
    }

    // ---- reports ----

    private JsonObject report(User u, Req r, String kind) {
        LocalDate from = day(r.s("fromDate")), to = day(r.s("toDate"));
        String q = r.s("search").toLowerCase(), sid = r.s("serviceId");
        JsonArray rows = new JsonArray();
        for (int i = u.txns.size() - 1; i >= 0; i--) {
            Txn t = u.txns.get(i);
            LocalDate d = t.time.toLocalDate();
            if (!t.report.equals(kind) || from != null && d.isBefore(from) || to != null && d.isAfter(to)
                    || !sid.isEmpty() && !sid.equals(String.valueOf(t.serviceId))
                    || !(t.orderId + " " + t.txnId + " " + t.name).toLowerCase().contains(q)) continue;
            JsonObject o = new JsonObject();
            o.addProperty("id", t.id);
            o.addProperty("serviceId", t.serviceId);
            o.addProperty("serviceCode", t.code);
            o.addProperty("serviceName", t.name);
            o.addProperty("serviceIcon", t.icon);
            o.addProperty("orderId", t.orderId);
            o.addProperty("txnId", t.txnId);
            o.addProperty("amount", money(t.amount));
            o.addProperty("balance", money(t.closing));
            o.addProperty("status", t.status);
            o.addProperty("date", t.time.format(STAMP));
            rows.add(o);
        }
        return page(r, rows);
    }

    private static LocalDate day(String s) {
        try { return s.isEmpty() ? null : LocalDate.parse(s, DAY); } catch (RuntimeException e) { return null; }
    }

    /** pageIndex counts from 1 (0 reads as 1); an empty page is status false / statuscode 400. */
    private static JsonObject page(Req r, JsonArray rows) {
        int size = Math.max(1, r.i("pageSize", 80)), first = (Math.max(1, r.i("pageIndex", 1)) - 1) * size;
        JsonArray out = new JsonArray();
        for (int i = first; i < Math.min(rows.size(), first + size); i++) out.add(rows.get(i));
        return out.size() == 0 ? fail(400, "No record found") : ok("Success", out);
    }

    private JsonObject detail(User u, Req r, String... kinds) {
        for (Txn t : u.txns)
            if (t.orderId.equals(r.s("orderId")) && t.code.equals(r.s("serviceCode")) && List.of(kinds).contains(t.report))
                return ok("Success", t.detail);
        return fail(400, "Transaction not found");
    }
}
