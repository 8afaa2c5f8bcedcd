// Stand-in for the shop server, which can't be had here: customers, one-time codes, tokens,
// profile, addresses, favourites, shoe sizes, saved cards and notifications, held in memory.
package shopserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

import static shopserver.ShopServer.ApiError;
import static shopserver.ShopServer.Req;
import static shopserver.ShopServer.arr;
import static shopserver.ShopServer.obj;
import static shopserver.ShopServer.str;

/**
 * Keeps every customer, session, one-time code and search count in maps on this object, so all of
 * it lasts only as long as the process. register() binds each endpoint name to a handler on the
 * ShopServer. Handlers reach the caller through Req.requireCustomer or Req.customer, which rely on
 * sessionFor. One-time codes pass through send and verify and are keyed by key(), so a phone
 * written in different ways meets the same code. A sign-in creates a session whose refresh
 * deadline is now plus refreshTokenTtl, and it hands the current cart to the customer through the
 * shop's adoptCart.
 */
final class Accounts {
    static final int OTP_SECONDS = 180;
    static final DateTimeFormatter DATE = DateTimeFormatter.ofPattern("dd-MM-yyyy HH:mm:ss");

    static final class Customer {
        int id;
        String email, phone, passwordHash, firstName, lastName, birthDate;
        Integer gender;
        boolean mailVerified, mobileVerified, alertMail, alertSms, kvkk, dataShare;
        String cartId;
        final Set<String> favourites = new LinkedHashSet<>();
        final List<JsonObject> addresses = new ArrayList<>();
        final List<JsonObject> shoeSizes = new ArrayList<>();
        final List<JsonObject> cards = new ArrayList<>();
        final List<JsonObject> notifications = new ArrayList<>();
        final Set<String> coupons = new LinkedHashSet<>();
        final Set<String> usedCoupons = new LinkedHashSet<>();
        final List<String> visited = new ArrayList<>();
        int nextAddressId = 1;
    }

    /** An access token bound to a customer; renewed from its refresh token while that lives. */
    static final class Session {
        String token, refreshToken;
        int customerId;
        long issued, refreshExpires;
    }

    static final class Otp {
        String code, ref;
        long expires;
    }

    final ShopServer server;
    final Map<Integer, Customer> customers = new LinkedHashMap<>();
    final Map<String, Session> sessions = new HashMap<>();
    final Map<String, Otp> otps = new HashMap<>();
    final Map<String, Integer> searches = new LinkedHashMap<>();
    int nextCustomerId = 1000;

    Accounts(ShopServer server) {
        this.server = server;
    }

    void register() {
        server.route("register.json", this::register);
        server.route("login.json", this::login);
        server.route("phoneLogin", this::phoneLogin);
        server.route("logout.json", r -> {
            // Removes every session that shares the caller's refresh token, so access tokens
            // renewed from the same sign-in stop working too. For a guest only the cart id is
            // cleared.
            if (r.session != null) sessions.values().removeIf(s -> s.refreshToken.equals(r.session.refreshToken));
            r.cartId = null;
            return obj("success", true, "message", "Çıkış yapıldı.");
        });
        server.route("customer/remove.json", r -> {
            Customer c = r.requireCustomer();
            customers.remove(c.id);
            sessions.values().removeIf(s -> s.customerId == c.id);
            r.cartId = null;
            return obj();
        });
        server.route("getCustomer.json", r -> {
            Customer c = r.requireCustomer();
            return obj("customer", customerJson(c), "savedCardList", arr(c.cards), "walletPromotions", null, "isKvkk", c.kvkk);
        });
        server.route("updateCustomer.json", this::updateCustomer);
        server.route("customerVerification.json", r -> verifyContact(r, r.require("Telefon", "phone"), false));
        server.route("customerMailVerification.json", r -> verifyContact(r, r.requireCustomer().email, true));
        server.route("updateCustomerMail.json", r -> verifyContact(r, r.require("E-posta", "email"), true));
        server.route("updateCustomerPhone.json", r -> verifyContact(r, r.require("Telefon", "phone"), false));
        server.route("checkCustomerMailVerification.json", r -> {
            Customer c = r.requireCustomer();
            return obj("dob", c.birthDate != null, "email", c.mailVerified ? null : c.email,
                    "walletPromotionWhenBirthdayIsRegistered", null, "emailValidationWalletBonus", null);
        });
        server.route("resetPassword.json", r -> {
            String email = r.require("E-posta", "email").toLowerCase(Locale.ROOT);
            if (byEmail(email) == null) throw new ApiError(404, 5000, "Bu e-posta adresiyle kayıtlı üye bulunamadı.");
            send(email);
            return obj("success", true, "message", "Şifre sıfırlama kodu e-posta adresinize gönderildi.");
        });
        server.route("getDeepLink.json", r -> {
            // The site's links the app opens; the reset mail links to <site>/sifre-yenile?token=<code>&email=<mail>.
            java.net.URI link = java.net.URI.create(r.require("Bağlantı", "url"));
            Map<String, List<String>> q = new LinkedHashMap<>();
            ShopServer.Req.parseQuery(link.getRawQuery(), q);
            if (link.getPath() == null || !link.getPath().endsWith("/sifre-yenile") || !q.containsKey("token") || !q.containsKey("email"))
                throw new ApiError(404, 404, "Bağlantı bulunamadı.");
            return obj("type", "passwordReset", "value", q.get("token").get(0) + ":" + q.get("email").get(0));
        });
        server.route("customer/passwordResetSave.json", r -> {
            String email = r.require("E-posta", "email").toLowerCase(Locale.ROOT);
            Customer c = byEmail(email);
            if (c == null) throw new ApiError(404, 5000, "Bu e-posta adresiyle kayıtlı üye bulunamadı.");
            String password = checkPassword(r.require("Şifre", "password"));
            String again = r.param("password_confirmation");
            if (again != null && !again.equals(password)) throw ApiError.bad("Şifreler eşleşmiyor.");
            verify(email, r.require("Kod", "token", "hash"));
            c.passwordHash = hash(password);
            sessions.values().removeIf(s -> s.customerId == c.id);
            return obj("success", true, "message", "Şifreniz değiştirildi.");
        });
        server.route("changePassword.json", r -> {
            Customer c = r.requireCustomer();
            if (!hash(r.require("Mevcut şifre", "oldPass", "oldPassword", "currentPassword")).equals(c.passwordHash))
                throw new ApiError(400, 2046, "Mevcut şifreniz hatalı.");
            c.passwordHash = hash(checkPassword(r.require("Yeni şifre", "newPass", "newPassword", "password")));
            return obj("message", "Şifreniz değiştirildi.");
        });
        server.route("setPermission.json", r -> {
            Customer c = r.requireCustomer();
            c.alertMail = r.boolParam("emailPermission");
            c.alertSms = r.boolParam("smsPermission");
            c.dataShare = r.boolParam("dataSharePermission");
            return obj("success", true, "message", "İzinleriniz güncellendi.");
        });
        server.route("customerverificationkvkk", r -> {
            r.requireCustomer().kvkk = true;
            return obj("success", true, "message", null);
        });
        server.route("getInviteFriendLink.json", r -> {
            Customer c = r.requireCustomer();
            return obj("link", r.base() + "/invite/" + c.id, "amount", "50", "label", "Arkadaşını davet et, 50 TL kazan", "type", "amount",
                    "invite_your_friend_limit", "10");
        });
        server.route("customerAddresses.json", r -> addresses(r.requireCustomer(), null));
        server.route("insertCustomerAddress.json", r -> saveAddress(r, false));
        server.route("updateCustomerAddress.json", r -> saveAddress(r, true));
        server.route("deleteCustomerAddress.json", r -> {
            Customer c = r.requireCustomer();
            JsonObject a = address(c, r.intParam(-1, "customerAddressId"));
            c.addresses.remove(a);
            return addresses(c, a);
        });
        server.route("favouriteProducts.json", r -> favourites(r, r.requireCustomer()));
        server.route("favouriteProduct.json", r -> {
            Customer c = r.requireCustomer();
            c.favourites.add(server.catalog.find(r.require("Ürün", "productId")).id);
            return favourites(r, c);
        });
        server.route("removeFavouriteProduct.json", r -> {
            Customer c = r.requireCustomer();
            c.favourites.remove(server.catalog.find(r.require("Ürün", "productId")).id);
            return favourites(r, c);
        });
        server.route("getcustomershoesize.json", r -> obj("sizes", arr(r.requireCustomer().shoeSizes)));
        server.route("addcustomershoesize.json", r -> shoeSizes(r, false));
        server.route("updatecustomershoesize.json", r -> shoeSizes(r, true));
        server.route("getSavedCards.json", r -> obj("cards", arr(r.requireCustomer().cards), "savedCardList", arr(r.requireCustomer().cards)));
        server.route("deleteSavedCard.json", r -> {
            Customer c = r.requireCustomer();
            String id = r.require("Kart", "id");
            if (!c.cards.removeIf(k -> id.equals(str(k, "id")))) throw new ApiError(404, 404, "Kart bulunamadı.");
            return obj("cards", arr(c.cards), "savedCardList", arr(c.cards));
        });
        server.route("payment/v1/addCreditCard", this::addCard);
        server.route("payment/v1/setDefaultCreditCard", r -> {
            Customer c = r.requireCustomer();
            String id = r.require("Kart", "cardId");
            if (c.cards.stream().noneMatch(k -> id.equals(str(k, "id")))) throw new ApiError(404, 404, "Kart bulunamadı.");
            c.cards.forEach(k -> k.addProperty("isDefault", id.equals(str(k, "id"))));
            return obj();
        });
        server.route("notification/deals", r -> {
            Customer c = r.requireCustomer();
            String type = r.param("type");
            return obj("data", arr(c.notifications.stream().filter(n -> type == null || type.equals(str(n, "type"))).map(n -> {
                JsonObject j = n.deepCopy();
                j.addProperty("image", r.base() + str(n, "image"));
                return j;
            }).collect(Collectors.toList())));
        });
        server.route("stockNotification.json", r -> {
            // A soft answer: the app reads the status code and the two flags from a 200 reply (a guest
            // gets no 2017, which the app's interceptor takes for an ended session and signs out).
            // The sku is a size's barcode (the product's own id asks for any size)
            String sku = r.require("Ürün", "sku");
            Catalog.Product p = server.catalog.find(sku);
            int left = p.sizeOf(sku) == null ? p.totalStock() : p.stock.get(p.sizeOf(sku));
            Customer c = r.customer();
            JsonObject o = obj("isStockControl", left > 0, "isGuest", c == null);
            if (c == null) o.add("status", r.status(400, "Stok bildirimi için giriş yapınız."));
            else if (left > 0) o.add("status", r.status(400, "Ürün stokta mevcut."));
            else if (!c.alertMail && !c.alertSms) o.add("status", r.status(400, "Stok bildirimi için bildirim izni veriniz."));
            else {
                notify(c, "stock", "Stok bildirimi", p.name + " stoğa girince haber vereceğiz.", "instreet://product.detail?sku=" + p.id);
                o.add("status", r.status(200, "Ürün stoğa girince size haber vereceğiz."));
            }
            return o;
        });
    }

    // -- sessions and codes -----------------------------------------------------------------------

    /** The session of a token; renews an expired access token while its refresh token lives. */
    Session sessionFor(Req r, String token) {
        if (token == null) return null;
        Session s = sessions.get(token);
        long now = System.currentTimeMillis();
        // None of these failures throws; it only sets Req.staleToken. A token whose customer has
        // been removed is dropped the first time it is used.
        if (s == null || now > s.refreshExpires || !customers.containsKey(s.customerId)) {
            if (s != null) sessions.remove(token);
            r.staleToken = true;
            return null;
        }
        // Renewal keeps the refresh token and its deadline, so a chain of renewals never outlives
        // the first sign-in's refreshTokenTtl. The old access token stops working immediately.
        if (now - s.issued >= server.accessTokenTtl.toMillis()) {
            sessions.remove(token);
            s = newSession(s.customerId, s.refreshToken, s.refreshExpires);
            r.newToken = s.token;
        }
        return s;
    }

    Session newSession(int customerId, String refresh, long refreshExpires) {
        Session s = new Session();
        s.token = ShopServer.token();
        s.refreshToken = refresh;
        s.customerId = customerId;
        s.issued = System.currentTimeMillis();
        s.refreshExpires = refreshExpires;
        sessions.put(s.token, s);
        return s;
    }

    static String key(String phoneOrMail) {
        if (phoneOrMail == null) return null;
        String t = phoneOrMail.trim().toLowerCase(Locale.ROOT);
        if (t.contains("@")) return t;
        String digits = t.replaceAll("[^0-9]", "");
        // For example, "+90 (532) 111 22 33" becomes 905321112233, which has 12 digits and is cut
        // to its last ten, 5321112233, the same key that "05321112233" gives.
        return digits.length() > 10 ? digits.substring(digits.length() - 10) : digits;
    }

    String lastOtp(String phoneOrMail) {
        Otp o = otps.get(key(phoneOrMail));
        return o == null ? null : o.code;
    }

    /** Sends a code; no SMS or mail leaves this machine, so lastOtp is how it is read. */
    JsonObject send(String target) {
        Otp o = new Otp();
        o.code = ShopServer.code(6);
        o.ref = ShopServer.code(4);
        o.expires = System.currentTimeMillis() + OTP_SECONDS * 1000L;
        // Only one code is held per target: a new request overwrites the earlier code and its
        // expiry, and verify removes the code on success, so each code works only once.
        otps.put(key(target), o);
        return obj("showVerifiedCode", true, "refCode", o.ref, "time", OTP_SECONDS, target.contains("@") ? "email" : "phone", target);
    }

    void verify(String target, String code) {
        Otp o = otps.get(key(target));
        if (o == null || System.currentTimeMillis() > o.expires) throw ApiError.bad("Doğrulama kodunun süresi doldu, yeni kod isteyiniz.");
        if (!o.code.equals(code.trim())) throw ApiError.bad("Doğrulama kodu hatalı.");
        otps.remove(key(target));
    }

    static String hash(String password) {
        try {
            byte[] d = MessageDigest.getInstance("SHA-256").digest(("shopserver:" + password).getBytes(StandardCharsets.UTF_8));
            return java.util.HexFormat.of().formatHex(d);
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    static String checkPassword(String p) {
        if (p.length() < 6) throw ApiError.bad("Şifreniz en az 6 karakter olmalıdır.");
        return p;
    }

    static String checkEmail(String e) {
        String m = e.trim().toLowerCase(Locale.ROOT);
        if (!m.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) throw ApiError.bad("Geçerli bir e-posta adresi giriniz.");
        return m;
    }

    static String checkPhone(String p) {
        String k = key(p);
        if (k.length() != 10 || k.charAt(0) != '5') throw ApiError.bad("Geçerli bir cep telefonu giriniz.");
        return k;
    }

    Customer byEmail(String email) {
        for (Customer c : customers.values()) if (email.equalsIgnoreCase(c.email)) return c;
        return null;
    }

    Customer byPhone(String phone) {
        String k = key(phone);
        for (Customer c : customers.values()) if (k.equals(c.phone)) return c;
        return null;
    }

    // -- sign-up and sign-in ----------------------------------------------------------------------

    JsonObject register(Req r) {
        String email = checkEmail(r.require("E-posta", "email"));
        String password = checkPassword(r.require("Şifre", "password"));
        String phone = checkPhone(r.require("Telefon", "phoneNumber", "phone"));
        if (byEmail(email) != null) throw new ApiError(400, 2007, "Bu e-posta adresi ile kayıtlı bir üyelik var.");
        if (byPhone(phone) != null) throw ApiError.bad("Bu telefon numarası ile kayıtlı bir üyelik var.");
        String code = r.param("code");
        // Registration takes two calls. Without a code the call only sends one to the phone and
        // returns send's reply; the same request repeated with that code creates the customer.
        if (code == null || code.isBlank()) return send(phone);
        verify(phone, code);
        Customer c = new Customer();
        c.id = nextCustomerId++;
        c.email = email;
        c.phone = phone;
        c.passwordHash = hash(password);
        c.mobileVerified = true;
        c.gender = r.intParam(0, "genderId", "gender");
        c.alertMail = r.boolParam("alertMeWithEMail");
        c.alertSms = r.boolParam("alertMeWithSms");
        c.dataShare = r.boolParam("dataPermission");
        c.kvkk = r.boolParam("registerContract");
        customers.put(c.id, c);
        notify(c, "deal", "Hoş geldiniz", "Üyeliğiniz oluşturuldu.", "instreet://home");
        return signIn(r, c, "mail");
    }

    JsonObject login(Req r) {
        // Google and Facebook tokens are always refused, which matches the googleLoginIsActive and
        // facebookLoginIsActive flags that initialize always sends as false.
        if (r.param("googleIdToken", "idToken", "facebookLoginId", "accessToken") != null)
            throw ApiError.bad("Sosyal hesapla giriş bu sunucuda yok; e-posta veya telefonla giriş yapınız.");
        String email = checkEmail(r.require("E-posta", "email", "username"));
        String password = r.require("Şifre", "password");
        Customer c = byEmail(email);
        if (c == null) throw new ApiError(400, 5000, "Bu e-posta adresiyle kayıtlı üye bulunamadı.");
        if (c.passwordHash == null || !c.passwordHash.equals(hash(password))) throw new ApiError(400, 2046, "E-posta adresiniz veya şifreniz hatalı.");
        return signIn(r, c, "mail");
    }

    /** Sign-in (or sign-up) by phone or mail with a one-time code. */
    JsonObject phoneLogin(Req r) {
        String phone = r.param("phoneNumber", "phone");
        String target = phone != null ? checkPhone(phone) : checkEmail(r.require("Telefon", "phoneNumber", "email"));
        Customer c = phone != null ? byPhone(target) : byEmail(target);
        String code = r.param("code");
        String password = r.param("password");
        // A password is checked only when no code came and the account exists. Otherwise a missing
        // code sends one, and showPasswordScreen tells the app whether a password sign-in is
        // possible.
        if ((code == null || code.isBlank()) && password != null && c != null) {
            if (c.passwordHash == null || !c.passwordHash.equals(hash(password))) throw new ApiError(400, 2046, "Şifreniz hatalı.");
            return signIn(r, c, "phone");
        }
        if (code == null || code.isBlank()) {
            JsonObject o = send(target);
            o.addProperty("showPasswordScreen", c != null && c.passwordHash != null);
            return o;
        }
        verify(target, code);
        if (c == null) {
            // A code sent by mail can only sign in an existing customer; only a phone code can
            // create a new account.
            if (phone == null) throw new ApiError(400, 5000, "Bu e-posta adresiyle kayıtlı üye bulunamadı.");
            c = new Customer();
            c.id = nextCustomerId++;
            c.phone = target;
            c.mobileVerified = true;
            c.gender = r.intParam(0, "gender");
            if (password != null) c.passwordHash = hash(checkPassword(password));
            customers.put(c.id, c);
        }
        if (phone != null) c.mobileVerified = true;
        else c.mailVerified = true;
        JsonObject o = signIn(r, c, "phone");
        o.addProperty("showVerifiedCode", false);
        o.addProperty("phone", c.phone);
        o.addProperty("showPasswordScreen", c.passwordHash == null);
        return o;
    }

    JsonObject signIn(Req r, Customer c, String type) {
        Session s = newSession(c.id, ShopServer.token(), System.currentTimeMillis() + server.refreshTokenTtl.toMillis());
        r.session = s;
        r.newToken = s.token;
        r.cartId = server.shop.adoptCart(c, r.cartId);
        String b = r.base();
        return obj("customer", customerJson(c), "chatBotHash", null, "dataPermissionRequestUrl", b + "/pages/aydinlatma",
                "dataSecurityUrl", b + "/pages/aydinlatma", "deliveryReturnUrl", b + "/pages/iade", "registerContractUrl", b + "/pages/uyelik",
                "shoppingCartItemCount", server.shop.itemCount(server.shop.carts.get(r.cartId)), "loginType", type.toUpperCase(Locale.ROOT));
    }

    JsonObject customerJson(Customer c) {
        JsonArray fav = new JsonArray();
        c.favourites.forEach(fav::add);
        return obj("customerId", c.id, "email", c.email, "firstName", c.firstName, "lastName", c.lastName, "gender", c.gender,
                "birthDate", c.birthDate, "masterId", "M" + c.id, "isMobileVerified", c.mobileVerified ? 1 : 0, "isMailVerified", c.mailVerified ? 1 : 0,
                "phone", c.phone, "alertMeWithEMail", c.alertMail, "alertMeWithSMS", c.alertSms, "alertMeWithKvkk", c.kvkk,
                "favoriteProducts", fav, "shoeSize", arr(c.shoeSizes), "customerLoyalty360Info", null);
    }

    JsonObject updateCustomer(Req r) {
        Customer c = r.requireCustomer();
        String first = r.param("firstName"), last = r.param("lastName"), birth = r.param("birthDate");
        if (first != null) c.firstName = first.trim();
        if (last != null) c.lastName = last.trim();
        if (birth != null) c.birthDate = birth;
        if (r.param("gender") != null) c.gender = r.intParam(0, "gender");
        // Mail and phone change only through their one-time codes.
        String email = r.param("email");
        if (email != null && !checkEmail(email).equals(c.email)) throw ApiError.bad("E-posta adresi doğrulama koduyla değiştirilir.");
        String phone = r.param("phone");
        if (phone != null && !key(phone).equals(c.phone)) throw ApiError.bad("Telefon doğrulama koduyla değiştirilir.");
        return obj("customer", customerJson(c), "message", "Bilgileriniz güncellendi.");
    }

    /** Mail or phone verification and change: no code sends one, a code confirms it. */
    JsonObject verifyContact(Req r, String target, boolean mail) {
        Customer c = r.requireCustomer();
        target = mail ? checkEmail(target) : checkPhone(target);
        Customer other = mail ? byEmail(target) : byPhone(target);
        if (other != null && other != c) throw new ApiError(400, mail ? 2007 : 400, "Bu bilgi başka bir üyelikte kayıtlı.");
        String code = r.param("code");
        if (code == null || code.isBlank()) return send(target);
        verify(target, code);
        if (mail) {
            c.email = target;
            c.mailVerified = true;
        } else {
            c.phone = target;
            c.mobileVerified = true;
            if ("1".equals(r.param("isKvkk"))) c.kvkk = true;
        }
        return obj("showVerifiedCode", false, mail ? "email" : "phone", target, "message", "Doğrulama tamamlandı.");
    }

    // -- addresses ----------------------------------------------------------------------------------

    JsonObject address(Customer c, int id) {
        for (JsonObject a : c.addresses) if (a.get("customerAddressId").getAsInt() == id) return a;
        throw new ApiError(404, 404, "Adres bulunamadı.");
    }

    JsonObject saveAddress(Req r, boolean update) {
        Customer c = r.requireCustomer();
        JsonObject a = update ? address(c, r.intParam(-1, "addressId", "customerAddressId")) : new JsonObject();
        int cityId = Integer.parseInt(r.require("Şehir", "cityId"));
        String countyId = r.require("İlçe", "countyId"), hoodId = r.param("neighborhoodId");
        String[] names = server.catalog.placeNames(cityId, countyId, hoodId);
        if (names[0] == null || names[1] == null) throw ApiError.bad("Şehir veya ilçe bulunamadı.");
        if (!update) a.addProperty("customerAddressId", c.nextAddressId++);
        a.addProperty("titleAddress", r.require("Adres başlığı", "titleAddress"));
        a.addProperty("firstName", r.require("Ad", "firstName"));
        a.addProperty("lastName", r.require("Soyad", "lastName"));
        a.addProperty("phone", checkPhone(r.require("Telefon", "phone")));
        a.addProperty("cityId", cityId);
        a.addProperty("cityName", names[0]);
        a.addProperty("countyId", countyId);
        a.addProperty("countyName", names[1]);
        a.addProperty("neighborhoodId", hoodId == null ? "0" : hoodId);
        a.addProperty("neighborhoodName", names[2] != null ? names[2] : r.param("neighborhoodName"));
        a.addProperty("address", r.require("Adres", "address"));
        for (String k : new String[]{"taxOffice", "taxNumber", "companyName"}) a.addProperty(k, r.param(k));
        a.addProperty("corporateAddress", r.param("companyName") != null || r.param("taxNumber") != null);
        a.addProperty("fullAddress", str(a, "address") + " " + str(a, "neighborhoodName") + " " + names[1] + "/" + names[0]);
        if (!update) c.addresses.add(a);
        return addresses(c, a);
    }

    JsonObject addresses(Customer c, JsonObject touched) {
        JsonObject first = c.addresses.isEmpty() ? null : c.addresses.get(0);
        return obj("customerAddresses", arr(c.addresses), "address", touched, "customerDefaultBillingAddress", first,
                "customerDefaultShippingAddress", first, "shippingCompanies",
                arr(List.of(obj("companyName", "Atlas Kargo", "companyId", "1", "isDefault", true, "icon", null))));
    }

    // -- favourites, sizes, cards, notifications ----------------------------------------------------

    JsonObject favourites(Req r, Customer c) {
        List<JsonElement> list = new ArrayList<>();
        for (String id : c.favourites) list.add(server.catalog.product(r, server.catalog.products.get(id)));
        return obj("favorites", arr(list), "favoriteCount", list.size());
    }

    int favouriteCount(String productId) {
        return (int) customers.values().stream().filter(c -> c.favourites.contains(productId)).count();
    }

    JsonObject shoeSizes(Req r, boolean replace) {
        Customer c = r.requireCustomer();
        JsonElement sizes = r.body.get("sizes");
        if (sizes == null || !sizes.isJsonArray()) throw ApiError.bad("Numara listesi boş olamaz.");
        if (replace) c.shoeSizes.clear();
        for (JsonElement e : sizes.getAsJsonArray()) {
            JsonObject s = e.getAsJsonObject().deepCopy();
            // A new or changed size comes as "value"; "size" is the one held before.
            if (str(s, "value") != null) s.addProperty("size", str(s, "value"));
            s.remove("value");
            if (str(s, "size") == null) throw ApiError.bad("Numara boş olamaz.");
            if (str(s, "id") == null) s.addProperty("id", String.valueOf(c.shoeSizes.size() + 1));
            // A new size replaces any held size with the same customerType, so each non-null
            // customerType keeps at most one entry.
            c.shoeSizes.removeIf(o -> str(o, "customerType") != null && str(o, "customerType").equals(str(s, "customerType")));
            c.shoeSizes.add(s);
        }
        return obj("success", true, "message", "Numaralarınız kaydedildi.");
    }

    JsonObject addCard(Req r) {
        Customer c = r.requireCustomer();
        JsonObject info = r.body.getAsJsonObject("creditCartInfo");
        if (info == null) throw ApiError.bad("Kart bilgisi boş olamaz.");
        String number = str(info, "creditCartNumber");
        number = number == null ? "" : number.replaceAll("\\s", "");
        if (!number.matches("[0-9]{16}") || !luhn(number)) throw ApiError.bad("Kart numarası geçersiz.");
        String month = str(info, "expirationMonth"), year = str(info, "expirationYear");
        if (month == null || year == null) throw ApiError.bad("Son kullanma tarihi boş olamaz.");
        String id = String.valueOf(c.cards.size() + 1 + c.id * 100);
        String assoc = number.startsWith("4") ? "VISA" : number.startsWith("5") ? "MASTERCARD" : "OTHER";
        c.cards.add(obj("id", id, "name", assoc + " kartım", "number", number.substring(0, 6) + "******" + number.substring(12),
                "expireDate", month + "/" + year, "card_image", r.base() + "/img/card-" + assoc + ".png", "isDefault", c.cards.isEmpty(), "cardAssociation", assoc));
        // The card is only stored, masked to its first six and last four digits, and check3D is
        // always false, so no payment step follows.
        return obj("result", obj("check3D", false, "orderId", "", "redirect", "", "hash", id));
    }

    static boolean luhn(String n) {
        int sum = 0;
        for (int i = 0; i < n.length(); i++) {
            int d = n.charAt(n.length() - 1 - i) - '0';
            // Every second digit from the right is doubled and reduced by 9 when above 9. For
            // example, 7 becomes 14 and counts as 5; the number passes when the sum is a multiple
            // of 10.
            if (i % 2 == 1) d = d * 2 > 9 ? d * 2 - 9 : d * 2;
            sum += d;
        }
        return sum % 10 == 0;
    }

    void notify(Customer c, String type, String title, String text, String link) {
        c.notifications.add(0, obj("type", type, "title", title, "mainDescription", text, "subDescription", LocalDateTime.now().format(DATE),
                "image", "/img/notification-" + type + ".png", "link", link));
    }

    // -- what customers looked at ---------------------------------------------------------------

    void visited(Req r, String productId) {
        Customer c = r.customer();
        if (c == null) return;
        c.visited.remove(productId);
        c.visited.add(0, productId);
    }

    void searched(Req r, String text) {
        searches.merge(text.trim().toLowerCase(Catalog.TR), 1, Integer::sum);
    }

    List<String> popularSearches(int n) {
        return searches.entrySet().stream().sorted(Map.Entry.<String, Integer>comparingByValue().reversed()).limit(n)
                .map(Map.Entry::getKey).collect(Collectors.toList());
    }
}
