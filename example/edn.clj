(require 'full.edn)

(def value (full.edn/read-edn "{:n 42 :tags [\"a\" \"b\"] :at #inst \"2020-05-01T12:30:00.000+02:00\"}"))
(prn value)
(println (class (:at value)))
(println (full.edn/write-edn value))
